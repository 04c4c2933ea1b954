/*
 * Drives the motion history screen for one place by turning UI actions into a single
 * MotionHistoryVMState held in vmStates. Loading starts either from observing a place, which
 * stores the place and then starts polling, or directly from an action; the polling job refetches
 * place and zone history every 15 seconds and recomputes the event lists, the interval under the
 * selected time and the zones with motion at that time. Zone and time selection do not fetch; they
 * recompute the same values from the graphDataMap already in state, so they show data only after a
 * poll has stored it. Occupancy values are computed only when hasOccupancyConfig is true and are
 * otherwise stored as null. One polling job is tracked in loadJob, and stopping, clearing or a
 * forced load cancels it.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.UserPreferences
import ai.nami.core.data.repositories.UserRepoImpl
import ai.nami.core.data.usecases.GraphHistoryUseCaseImpl
import ai.nami.core.data.usecases.ZoneUpdateUseCase
import ai.nami.core.model.FeatureFlagItem
import ai.nami.core.model.GraphHistoryData
import ai.nami.core.model.GraphType
import ai.nami.core.model.MotionIntervalData
import ai.nami.core.model.PlaceData
import ai.nami.core.model.ZoneData
import ai.nami.ui.base.BaseViewModel2
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ai.nami.utils.isSameDay
import ai.nami.utils.isToday
import kotlinx.coroutines.flow.update
import logging.AppLogger
import java.util.Calendar
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class MotionHistoryDetailViewModel @Inject constructor(
    private val placeRepository: PlaceRepoImpl,
    graphHistoryUseCaseImpl: GraphHistoryUseCaseImpl,
    userRepo: UserRepoImpl,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel2<MotionHistoryVMState, MotionHistoryDetailAction>(
    MotionHistoryDetailDefaultState.defaultState,
    MotionHistoryVMState(
        placeData = PlaceData(),
        graphDataMap = persistentMapOf(),
        graphEvents = persistentMapOf(),
        graphStartTime = 0L,
        isGraphTimeChanged = false,
        selectedZone = -1,
        selectedTime = 0L,
        selectedBlockData = persistentMapOf(),
        activeZones = persistentMapOf(),
        hasOccupancyConfig = false,
        error = null,
        isLoading = false
    )
) {

    /**
     * Both fields are the injected implementations typed as their interfaces; graphUseCase is cast
     * back to GraphHistoryUseCaseImpl inside the poll, which succeeds because it is always
     * assigned from that constructor argument.
     */
    private val profileRepository: UserPreferences = userRepo
    private val graphUseCase: ZoneUpdateUseCase = graphHistoryUseCaseImpl
    /**
     * The only handle on the polling coroutine; the loop and the non-forced early return both read
     * it, so it must be replaced or nulled whenever polling stops.
     */
    private var loadJob: Job? = null

    /**
     * The Place action passes action.placeId as the window start and forces a restart, while
     * Started reuses the current window without forcing, so a poll that is still running simply
     * continues.
     */
    override fun handleAction(action: MotionHistoryDetailAction) {
        when (action) {
            is MotionHistoryDetailPlace -> loadHistoryGraphData(action.placeId, true)
            is MotionHistoryDetailZone -> onMotionZoneSelect(action.zoneId)
            is MotionHistoryDetailStarted -> {
                AppLogger.d()
                loadHistoryGraphData(vmStates.value.graphStartTime, false)
            }

            is MotionHistoryDetailStopped -> cancelLoad()
            is MotionHistoryDetailMotion -> loadPlaceAndGraphData(action.zoneId, action.motionId)
            is MotionHistoryDetailEvent -> selectGraphTime(action.timestamp)
        }
    }

    /**
     * Runs synchronously on the caller's thread and uses only data already in state; zoneId -1
     * means the whole place.
     */
    private fun onMotionZoneSelect(zoneId: Int) {
        val placeDataSafe = vmStates.value.placeData
        val currentMap = vmStates.value.graphDataMap
        val currentSelectedTime = vmStates.value.selectedTime
        val timeAfterUpdate = vmStates.value.graphStartTime

        // Example: if the window started yesterday and the selected time is from yesterday, it is
        // kept; if the window is today and nothing matching is selected, the current time is used;
        // for any other day the result is 0, which makes getIntervalAt return an empty interval.
        val calculatedTargetTime = when {
            currentSelectedTime > 0L && currentSelectedTime.isSameDay(timeAfterUpdate) -> currentSelectedTime
            timeAfterUpdate.isSameDay(System.currentTimeMillis()) -> System.currentTimeMillis()
            else -> 0L
        }

        val motionGraphData = if (zoneId == -1) {
            currentMap[GraphType.MOTION]?.placeGraphHistoryData ?: persistentListOf()
        } else {
            getZoneGraphHistory(zoneId, currentMap[GraphType.MOTION], placeDataSafe)
        }

        // With a single zone chosen the motion active-zone list is emptied and the occupancy one
        // becomes null, and selectGraphTime later copies these values forward unchanged while that
        // zone stays selected.
        val motionActiveZones = if (zoneId == -1) {
            filterZonesWithMotion(placeDataSafe, currentMap[GraphType.MOTION], calculatedTargetTime)
        } else {
            persistentListOf<ZoneData>()
        }

        val hasOccupancy = vmStates.value.hasOccupancyConfig

        val occGraphData = if (hasOccupancy) {
            if (zoneId != -1) {
                getZoneGraphHistory(zoneId, currentMap[GraphType.OCCUPANCY], placeDataSafe)
            } else {
                currentMap[GraphType.OCCUPANCY]?.placeGraphHistoryData
            }
        } else {
            null
        }

        val occActiveZones = if (hasOccupancy && zoneId == -1) {
            filterZonesWithMotion(placeDataSafe, currentMap[GraphType.OCCUPANCY], calculatedTargetTime)
        } else {
            null
        }

        val motionBlockInterval = getIntervalAt(placeDataSafe, zoneId, calculatedTargetTime, currentMap[GraphType.MOTION])
        val occBlockInterval = if (hasOccupancy) {
            getIntervalAt(placeDataSafe, zoneId, calculatedTargetTime, currentMap[GraphType.OCCUPANCY])
        } else {
            null
        }

        // Occupancy entries are put into the maps even when null, so readers see the key with a
        // null value rather than a missing key.
        vmStates.update { current ->
            current.copy(
                graphEvents = persistentMapOf(GraphType.MOTION to motionGraphData, GraphType.OCCUPANCY to occGraphData),
                selectedBlockData = persistentMapOf(GraphType.MOTION to motionBlockInterval, GraphType.OCCUPANCY to occBlockInterval),
                activeZones = persistentMapOf(GraphType.MOTION to motionActiveZones, GraphType.OCCUPANCY to occActiveZones),
                selectedZone = zoneId,
                selectedTime = calculatedTargetTime,
                isLoading = false
            )
        }
    }

    /**
     * The zone id is resolved to its urn through placeData because zone history is keyed by urn;
     * an unknown zone or a blank urn yields an empty list instead of null.
     */
    private fun getZoneGraphHistory(
        zoneId: Int,
        graphHistoryData: GraphHistoryData?,
        placeData: PlaceData
    ): ImmutableList<MotionIntervalData> {
        val zoneUrn = placeData.zones.zonesList
            .find { it.id == zoneId }
            ?.urn
        return if (zoneUrn.isNullOrBlank()) {
            persistentListOf()
        } else {
            graphHistoryData
                ?.zonesGraphHistoryData
                ?.get(zoneUrn)
                ?: persistentListOf()
        }
    }

    private fun filterZonesWithMotion(
        placeData: PlaceData,
        graphHistoryData: GraphHistoryData?,
        timestamp: Long
    ): ImmutableList<ZoneData> {
        // Keeps the urn keys whose interval at the timestamp reports motion; the final list is
        // built from placeData, so urns absent from the place are dropped and the place's zone
        // order is kept.
        val idsWithMotion = graphHistoryData?.zonesGraphHistoryData
            ?.filter { (_, intervals) ->
                intervals.findIntervalIndex(timestamp)
                    .let { index: Int -> index >= 0 && intervals[index].motionDetected() }
            }?.keys
        return if (idsWithMotion != null) {
            placeData.zones.zonesList.filter { zone ->
                idsWithMotion.contains(zone.urn)
            }.toImmutableList()
        } else {
            persistentListOf()
        }
    }

    private fun getIntervalAt(
        placeData: PlaceData,
        selectedZone: Int,
        timestamp: Long,
        graphHistoryData: GraphHistoryData?
    ): MotionIntervalData {
        // A zero timestamp stands for no selection and gives a default interval without looking at
        // the data.
        if (timestamp == 0L) return MotionIntervalData()

        // Here only a positive id selects a zone; 0 and any negative id read the place-wide list.
        val dataList = if (selectedZone > 0) {
            val zoneUrn = placeData.zones.zonesList.find { it.id == selectedZone }?.urn
            if (zoneUrn.isNullOrBlank()) {
                emptyList<MotionIntervalData>()
            } else {
                graphHistoryData?.zonesGraphHistoryData?.get(zoneUrn)
            }
        } else {
            graphHistoryData?.placeGraphHistoryData
        } ?: return MotionIntervalData()

        // On the current day a hit on the still-open last interval comes back as the index before
        // it, which the flag below relies on.
        val intervalIndex = dataList.findIntervalIndex(timestamp)
        if (intervalIndex == -1) return MotionIntervalData()

        // isLastMotion is replaced, not kept. It is true only today, and only for the second to
        // last interval, which is where a match on the current, still open interval lands.
        val isMotionInProgress = timestamp.isSameDay(System.currentTimeMillis()) &&
            (intervalIndex == dataList.lastIndex - 1) &&
            (intervalIndex >= 0)

        return dataList[intervalIndex].copy(
            isLastMotion = isMotionInProgress
        )
    }

    /**
     * Both ends are inclusive and indexOfFirst takes the earliest match, so a timestamp on a
     * shared boundary belongs to the earlier interval. Worked case for findIntervalIndex: three
     * intervals today with the timestamp in the third gives 1; the same hit on another day gives
     * 2; a single-interval list stays 0; no match gives -1.
     */
    private fun MotionIntervalData.isInInterval(timestamp: Long) =
        timestamp in start..end

    // On the current day a match on the last interval resolves to the one before it
    private fun List<MotionIntervalData>.findIntervalIndex(timestamp: Long): Int =
        indexOfFirst { it.isInInterval(timestamp) }
            .takeIf { it != -1 && timestamp.isSameDay(System.currentTimeMillis()) && it == lastIndex && size > 1 }
            ?.minus(1) ?: indexOfFirst { it.isInInterval(timestamp) }

    /**
     * Runs on the injected dispatcher and reads placeData and graphDataMap before the flag update,
     * so it works on the data present when the user tapped.
     */
    private fun selectGraphTime(timestamp: Long) {
        viewModelScope.launch(dispatcher) {
            val placeDataSafe = vmStates.value.placeData
            val currentMap = vmStates.value.graphDataMap
            // Setting isGraphTimeChanged lets later polls of today's window keep this chosen time
            // instead of jumping to the current time.
            vmStates.update { it.copy(isGraphTimeChanged = true) }
            val safeZoneId = vmStates.value.selectedZone

            // With a zone selected the active-zone lists are left as they were, because they
            // describe the whole place.
            val motionActiveZones = if (safeZoneId == -1) {
                filterZonesWithMotion(placeDataSafe, currentMap[GraphType.MOTION], timestamp)
            } else {
                vmStates.value.activeZones[GraphType.MOTION]
            }

            val hasOccupancy = vmStates.value.hasOccupancyConfig

            val occActiveZones = if (hasOccupancy) {
                if (safeZoneId == -1) {
                    filterZonesWithMotion(placeDataSafe, currentMap[GraphType.OCCUPANCY], timestamp)
                } else {
                    vmStates.value.activeZones[GraphType.OCCUPANCY]
                }
            } else {
                null
            }

            val motionInterval = getIntervalAt(placeDataSafe, safeZoneId, timestamp, currentMap[GraphType.MOTION])
            val occInterval = if (hasOccupancy) {
                getIntervalAt(placeDataSafe, safeZoneId, timestamp, currentMap[GraphType.OCCUPANCY])
            } else {
                null
            }
            vmStates.update { current ->
                current.copy(
                    selectedBlockData = persistentMapOf(GraphType.MOTION to motionInterval, GraphType.OCCUPANCY to occInterval),
                    selectedTime = timestamp,
                    activeZones = persistentMapOf(GraphType.MOTION to motionActiveZones, GraphType.OCCUPANCY to occActiveZones),
                    isLoading = false,
                    error = null
                )
            }
        }
    }

    /**
     * The first argument is used as the place id to observe and the second as the window start for
     * every graph load this observation triggers.
     */
    private fun loadPlaceAndGraphData(placeId: Int, time: Long) {
        viewModelScope.launch {
            placeRepository.observePlace(placeId)
                .onStart {
                    // The profile read runs in its own coroutine so the place stream is not held
                    // up; until it finishes hasOccupancyConfig keeps its previous value, so the
                    // first poll may skip occupancy.
                    vmStates.update { current -> current.copy(isLoading = true) }
                    viewModelScope.launch(MotionHistoryDetailLogExceptionHandler(CoroutineExceptionHandler)) {
                        val profileData = profileRepository.getProfile(DataStrategy.LOCAL).firstOrNull()
                        // The flag is true only when a local profile exists and has the occupancy
                        // feature for this place; a missing profile gives false.
                        val hasOccupancyConfig = profileData?.hasFeatureFlag(
                            placeId,
                            FeatureFlagItem.PLACE_OCCUPANCY_GRAPHS
                        ) == true
                        vmStates.update { current -> current.copy(hasOccupancyConfig = hasOccupancyConfig) }
                    }
                }
                .filterNotNull()
                .distinctUntilChanged()
                .catch { throwable ->
                    vmStates.update { current ->
                        current.copy(
                            error = throwable,
                            isLoading = false
                        )
                    }
                }
                .collectLatest { placeData ->
                    vmStates.update { current -> current.copy(placeData = placeData) }
                    val selectedTimestamp: Long = time
                    loadHistoryGraphData(selectedTimestamp, false)
                }
        }
    }

    /**
     * A non-forced call returns while a poll is running; a forced call, or any call once the old
     * job has ended, cancels the old job and starts a new one for the given window start.
     */
    private fun loadHistoryGraphData(timestamp: Long, force: Boolean) {
        if (loadJob?.isActive == true && !force) return
        loadJob?.cancel()
        loadJob = viewModelScope.launch(dispatcher + MotionHistoryDetailExceptionHandler(CoroutineExceptionHandler, this)) {
            // graphStartTime is written at once so that zone and time selection compare against
            // the new window before its first fetch completes.
            vmStates.update { current -> current.copy(graphStartTime = timestamp, isLoading = true) }

            // The place is captured once for the job's lifetime; later place updates reach the
            // poll only through a new job.
            val placeDataSafeRequest = vmStates.value.placeData
            graphUseCase as GraphHistoryUseCaseImpl

            // Reload the graph data every 15 seconds while this job stays active
            while (true) {
                val placeHistory = graphUseCase.getPlaceGraphHistory(placeDataSafeRequest.id, timestamp)
                val zoneHistory = graphUseCase.getZoneGraphHistory(placeDataSafeRequest, timestamp)
                val motionData = GraphHistoryData(
                    placeGraphHistoryData = placeHistory.placeMotionGraphHistoryData,
                    zonesGraphHistoryData = zoneHistory.zonesMotionGraphHistoryData
                )
                val placeOcc = placeHistory.placeOccupancyGraphHistoryData
                val zonesOcc = zoneHistory.zonesOccupancyGraphHistoryData
                // Occupancy data is built only when both the place and the zone responses carry
                // it; if either is missing the whole occupancy entry becomes null.
                val occData = if (placeOcc != null && zonesOcc != null) {
                    GraphHistoryData(
                        placeGraphHistoryData = placeOcc,
                        zonesGraphHistoryData = zonesOcc
                    )
                } else {
                    null
                }

                // A job cancelled after its fetch returned (the window was stepped meanwhile) writes nothing, so the
                // new job's window stays shown.
                vmStates.update { current ->
                    if (!isActive) current else current.copy(
                        graphDataMap = persistentMapOf(GraphType.MOTION to motionData, GraphType.OCCUPANCY to occData)
                    )
                }

                // Read back from state rather than from the local values, so this pass works on
                // whatever map state now holds.
                val safeMap = vmStates.value.graphDataMap

                val localTime = Calendar.getInstance().apply {
                    timeInMillis = timestamp
                }
                val requestCurrentDay = localTime.isToday()

                val currentSelectedTime = vmStates.value.selectedTime
                // Example: for a past window, a selected time on that same day is kept and one
                // from another day becomes 0; for today's window, a same-day selection is kept
                // only after a manual time pick, and otherwise, or when nothing is selected, the
                // current time is used so the selection follows live data.
                val timeAfterUpdate = if (currentSelectedTime != 0L &&
                    (
                        !requestCurrentDay ||
                            (
                                currentSelectedTime.isSameDay(timestamp) &&
                                    vmStates.value.isGraphTimeChanged
                                )
                        )
                ) {
                    if (currentSelectedTime.isSameDay(timestamp)) currentSelectedTime else 0L
                } else {
                    System.currentTimeMillis()
                }

                // Zone and occupancy settings are reread on each pass so a zone picked or a flag
                // loaded between polls is applied on the next refresh.
                val currentSelectedZone = vmStates.value.selectedZone
                val currentHasOcc = vmStates.value.hasOccupancyConfig

                val motionEvents = getSelectedGraphHistory(currentSelectedZone, safeMap[GraphType.MOTION], placeDataSafeRequest)
                val occEvents = if (currentHasOcc) {
                    getSelectedGraphHistory(currentSelectedZone, safeMap[GraphType.OCCUPANCY], placeDataSafeRequest)
                } else {
                    null
                }

                val motionBlock = getIntervalAt(placeDataSafeRequest, currentSelectedZone, timeAfterUpdate, safeMap[GraphType.MOTION])
                val occBlock = if (currentHasOcc) {
                    getIntervalAt(placeDataSafeRequest, currentSelectedZone, timeAfterUpdate, safeMap[GraphType.OCCUPANCY])
                } else {
                    null
                }

                // Unlike onMotionZoneSelect, the active zones are computed here even when a single
                // zone is selected.
                val motionActiveZones = filterZonesWithMotion(placeDataSafeRequest, safeMap[GraphType.MOTION], timeAfterUpdate)
                val occActiveZones = if (currentHasOcc) {
                    filterZonesWithMotion(placeDataSafeRequest, safeMap[GraphType.OCCUPANCY], timeAfterUpdate)
                } else {
                    null
                }

                vmStates.update { current ->
                    if (!isActive) current else current.copy(
                        graphEvents = persistentMapOf(GraphType.MOTION to motionEvents, GraphType.OCCUPANCY to occEvents),
                        graphStartTime = timestamp,
                        selectedZone = currentSelectedZone,
                        selectedTime = timeAfterUpdate,
                        selectedBlockData = persistentMapOf(GraphType.MOTION to motionBlock, GraphType.OCCUPANCY to occBlock),
                        activeZones = persistentMapOf(GraphType.MOTION to motionActiveZones, GraphType.OCCUPANCY to occActiveZones),
                        error = null,
                        isLoading = false
                    )
                }

                // Cancelling the job while it waits here throws from delay and ends the loop.
                delay(15000L)

                // Stops when the tracked job has ended or was nulled by cancelLoad.
                if (loadJob?.isActive != true) break
            }
        }
    }

    /**
     * Same urn lookup as getZoneGraphHistory, except that -1 returns the place-wide list.
     */
    private fun getSelectedGraphHistory(
        zoneId: Int,
        graphHistoryData: GraphHistoryData?,
        placeData: PlaceData
    ): ImmutableList<MotionIntervalData> =
        if (zoneId == -1) {
            graphHistoryData?.placeGraphHistoryData ?: persistentListOf()
        } else {
            val zoneUrn = placeData.zones.zonesList.find { it.id == zoneId }?.urn
            if (zoneUrn.isNullOrBlank()) {
                persistentListOf()
            } else {
                graphHistoryData?.zonesGraphHistoryData?.get(zoneUrn) ?: persistentListOf()
            }
        }

    /**
     * Nulling the handle means the next non-forced load always starts a fresh job.
     */
    private fun cancelLoad() {
        AppLogger.d()
        loadJob?.cancel()
        loadJob = null
    }

    /**
     * Cancels the poll explicitly before the base class clears the ViewModel.
     */
    override fun onCleared() {
        cancelLoad()
        super.onCleared()
    }
}
