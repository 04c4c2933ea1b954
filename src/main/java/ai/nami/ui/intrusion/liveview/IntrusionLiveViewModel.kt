/*
 * Drives the intrusion live-view screen: it loads one intrusion alert by id with its place's zones
 * and latest place motion, polls place and zone motion every 15 seconds, disarms the place and
 * marks the alert as opened. Every result is written into the vmStates flow through update, and
 * each step copies only the fields it owns. Data must be loaded first, because polling and marking
 * as opened read the alert from that state. One polling job is kept in motionRefreshJob:
 * StopAction starts it, while RetryAction and marking the alert as opened cancel it.
 */
package ai.nami.ui.intrusion.liveview

import ai.nami.core.data.mappers.ItemComparator
import ai.nami.core.data.repositories.MotionRepoImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.PushRepoImpl
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.core.localstorage.datastore.PreferenceStoreMarker
import ai.nami.core.model.GraphType
import ai.nami.core.model.MotionDetectionStatus
import ai.nami.core.model.ZoneData
import ai.nami.ui.base.BaseViewModel2
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import config.AppConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ai.nami.core.data.mappers.DataMappers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ai.nami.ui.intrusion.liveview.IntrusionLiveViewUtils.enqueueRefreshWork
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Actions arrive through handleAction, and long-running steps run in viewModelScope, so they end
 * when the view model is cleared. The initial state has no data, no error and every flag false.
 */
@HiltViewModel
class IntrusionLiveViewModel @Inject constructor(
    private val intrusionRepository: PushRepoImpl,
    private val placeRepository: PlaceRepoImpl,
    private val motionRepository: MotionRepoImpl,
    private val ioDispatcher: CoroutineDispatcher,
    private val namiDataStore: PreferenceStoreMarker,
) : BaseViewModel2<IntrusionLiveViewModelState, IntrusionLiveViewAction>(
    initialUiState = IntrusionLiveViewDefault.DEFAULT,
    initialVmState = IntrusionLiveViewModelState(
        data = null,
        error = null,
        isDisArming = false,
        isDisArmSuccess = false,
        markedIntrusionAsOpened = false,
        isLoading = false,
    ),
) {

    /**
     * Non-null while the motion poll runs. Every cancel also resets it to null, so
     * startObservingMotions can launch a new poll later.
     */
    private var motionRefreshJob: Job? = null

    /**
     * Each branch returns at once, and any repository work runs in a launched coroutine.
     */
    override fun handleAction(action: IntrusionLiveViewAction) {
        when (action) {
            is RetryAction -> {
                // RetryAction only stops the poll and does not reload data.
                motionRefreshJob?.cancel()
                motionRefreshJob = null
            }

            is StopAction -> {
                startObservingMotions()
            }

            is ResumeAction -> {
                markIntrusionsAsSeen()
            }

            is DisArmAction -> {
                // An explicit place id wins; otherwise the loaded alert's place is used. With
                // neither, the action is ignored.
                val placeId = action.placeId ?: vmStates.value.data?.alertData?.placeId
                placeId?.let { nonNullPlace ->
                    if (!vmStates.value.isDisArming) {
                        // Set before launching, so a second DisArmAction sent while the call runs
                        // is dropped by the check above. updateDisarmState clears it after
                        // success.
                        vmStates.update { it.copy(isDisArming = true) }
                        viewModelScope.launch(
                            context = ioDispatcher + IntrusionLiveViewExceptionHandler(
                                CoroutineExceptionHandler.Key,
                                this,
                                nonNullPlace,
                            ),
                        ) {
                            disArm(nonNullPlace)
                        }
                    }
                }
            }

            is LoadDataAction -> {
                // isLoading stays true until loadData builds the first non-null data. Each
                // LoadDataAction launches another collector, and earlier collectors keep running.
                vmStates.update { it.copy(isLoading = true) }
                viewModelScope.launch(
                    IntrusionLiveViewErrorHandler(CoroutineExceptionHandler.Key, this),
                ) {
                    loadData(alertId = action.alertId)
                }
            }
        }
    }

    private suspend fun disArm(placeId: Int) {
        // State and stored place are updated only after disarmPlace returns. If it throws, the
        // rest is skipped and the exception goes to the handler installed in handleAction.
        placeRepository.disarmPlace(placeId)
        updateDisarmState(placeId)
        val context = AppConfig.applicationContext()
        // Passes ExistingWorkPolicy.REPLACE, the WorkManager policy under which new unique work
        // replaces pending work of the same name.
        enqueueRefreshWork(
            context, null,
            placeId,
            ExistingWorkPolicy.REPLACE,
        )
    }

    /**
     * The opt-in is for flatMapLatest, which cancels the previous place observation whenever the
     * matched alert changes. A missing alert observes place id 0, and those emissions are then
     * dropped in collect.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun loadData(alertId: Int) {
        // Every emission from the intrusion flow, and every change of the alert's stored zones (an
        // intrusion push re-syncs the places), rebuilds the whole screen data; emissions with
        // null data are skipped, so isLoading stays true until a non-null alert arrives.
        intrusionRepository.getIntrusionAlerts().map { alerts -> alerts.find { it.id == alertId } }
            .flatMapLatest { alert ->
                placeRepository.observePlace(alert?.placeId ?: 0).map { alert to it?.zones }.distinctUntilChanged()
            }
            .collect { (intrusion, placeZones) ->
                intrusion?.let { alert ->
                    val zones = placeZones?.zonesList ?: emptyList()
                    // History is fetched from the alert's start time on every emission, so a zone
                    // change also refreshes the activity data.
                    val motionIntervals = motionRepository.getPlaceGraphHistory(
                        placeId = alert.placeId,
                        startEpochMs = DataMappers.toTimestampMillis(alert.startedAt),
                    )
                    // Sorting with ItemComparator mode 8 and then taking the first non-UNKNOWN
                    // interval picks one interval. With no MOTION entry, or no such interval, a
                    // default ActivityPlaceData is shown.
                    val activityData = motionIntervals[GraphType.MOTION]
                        ?.sortedWith(
                            ItemComparator(
                                mode = 8,
                            ),
                        )
                        ?.firstOrNull { t ->
                            t.status != MotionDetectionStatus.UNKNOWN
                        }
                    vmStates.update {
                        it.copy(
                            isLoading = false,
                            data = IntrusionLiveViewData(
                                alertData = alert,
                                zones = zones,
                                zoneSecurityData = zones.map {
                                    // Every zone is stamped with the time of this rebuild.
                                    it.toZoneSecurityData(
                                        timeMillis = System.currentTimeMillis(),
                                    )
                                },
                                intrusionInZone = zones.find { it.id == alert.zoneId }?.name.orEmpty(),
                                activityPlaceData = activityData?.toActivityPlaceData() ?: ActivityPlaceData(),
                            ),
                        )
                    }
                }
            }
    }

    fun startObservingMotions() {
        // Only one poll runs at a time. A call while it runs, or before loadData has produced
        // data, does nothing.
        if (motionRefreshJob != null) return
        val currentState = vmStates.value
        val alertData = currentState.data?.alertData ?: return
        val alertPlaceId = alertData.placeId
        val intrusionStartedAt = DataMappers.toTimestampMillis(alertData.startedAt)

        // Zones are captured once here, so each tick rebuilds the state's zones from this snapshot
        // and not from zones loaded later.
        val intrusionZones = currentState.data.zones
        motionRefreshJob =
            viewModelScope.launch(
                ioDispatcher + IntrusionLiveViewExceptionHandler2(CoroutineExceptionHandler.Key, this),
            ) {
                // Poll place and zone motion every 15 seconds until the job is cancelled.
                while (isActive) {
                    refreshPlaceMotion(alertPlaceId, intrusionStartedAt)
                    refreshZoneMotions(intrusionZones, intrusionStartedAt, System.currentTimeMillis())
                    // The first refresh runs at once, then one follows every 15000 ms, for example
                    // at about 0 s, 15 s and 30 s plus request time. delay is cancellable, so a
                    // cancel also stops the loop during the wait.
                    delay(15000L)
                }
            }
    }

    private suspend fun refreshPlaceMotion(
        placeId: Int,
        fromTime: Long,
    ) {
        // A missing MOTION graph leaves the current activity data unchanged.
        val motionList =
            motionRepository.getPlaceGraphHistory(
                placeId = placeId,
                startEpochMs = fromTime,
            )[GraphType.MOTION] ?: return

        // If no interval has a known status, the earlier activity data is kept.
        val activityData =
            motionList
                .sortedWith(
                    ItemComparator(
                        mode = 8,
                    ),
                ).firstOrNull { it.status != MotionDetectionStatus.UNKNOWN }
                ?: return

        vmStates.update { currentState ->
            val currentDetails = currentState.data ?: return@update currentState
            currentState.copy(
                data =
                    currentDetails.copy(
                        activityPlaceData = activityData.toActivityPlaceData(),
                    ),
            )
        }
    }

    private suspend fun refreshZoneMotions(
        zones: List<ZoneData>,
        fromTime: Long,
        toTime: Long,
    ) {
        // Zone ids are sent as an ArrayList for the span from the alert start to the poll's
        // current time, and only MOTION graphs are kept.
        val motionHistory =
            motionRepository
                .getZoneMotionHistory(
                    zones = ArrayList(zones.map { it.id }),
                    startEpochMs = fromTime,
                    endEpochMs = toTime,
                ).filter { it.graphType == GraphType.MOTION }

        val updatedZones =
            zones.map { zone ->
                val matchedGraph = motionHistory.find { it.zoneUrn == zone.urn }
                val intervals =
                    matchedGraph
                        ?.intervalData
                        ?.sortedWith(
                            ItemComparator(
                                mode = 9,
                            ),
                        )
                // Unlike the place refresh, a zone with no matched graph or no known interval gets
                // lastMotionStatus null, which clears any earlier value.
                val lastMotion = intervals?.filter { it.status != MotionDetectionStatus.UNKNOWN }?.firstOrNull()
                zone.copy(lastMotionStatus = lastMotion)
            }

        vmStates.update { currentState ->
            currentState.copy(
                data =
                    currentState.data?.run {
                        // Security data is recomputed with the current time on every tick, even
                        // when the motion is unchanged.
                        val mappedZones =
                            updatedZones.map { updatedZone ->
                                updatedZone.toZoneSecurityData(
                                    timeMillis = System.currentTimeMillis(),
                                )
                            }
                        copy(
                            zones = updatedZones,
                            zoneSecurityData = mappedZones,
                        )
                    },
            )
        }
    }

    private suspend fun updateDisarmState(placeId: Int?) {
        placeId?.let {
            (namiDataStore as NamiDataStoreImpl).saveSelectedPlaceId(placeId)
            namiDataStore.updateSwitchToEventTab(true)
        }
        vmStates.update {
            // isDisArmSuccess is set on the conflict path too, where no place id is passed.
            it.copy(isLoading = false, isDisArming = false, isDisArmSuccess = true)
        }
    }

    /**
     * An unopened alert is first marked opened in the repository, then the flag is set and the
     * poll stopped. An opened alert skips the repository call. With no loaded data, only the flag
     * is set and the poll keeps running.
     */
    private fun markIntrusionsAsSeen() {
        val currentState = vmStates.value
        val alertData = currentState.data?.alertData
        alertData?.let { alert ->
            if (alert.isOpened.not()) {
                viewModelScope.launch(ioDispatcher) {
                    // If this call throws, the lines after it are skipped, so the flag stays false
                    // and the poll keeps running.
                    intrusionRepository.markOpenedIntrusionAlert(id = alert.id)
                    vmStates.update {
                        it.copy(markedIntrusionAsOpened = true)
                    }
                    motionRefreshJob?.cancel()
                    motionRefreshJob = null
                }
            } else {
                vmStates.update {
                    it.copy(markedIntrusionAsOpened = true)
                }
                motionRefreshJob?.cancel()
                motionRefreshJob = null
            }
        } ?: run {
            vmStates.update {
                it.copy(markedIntrusionAsOpened = true)
            }
        }
    }

    fun handleDisarmConflict(placeId: Int) {
        // Runs on viewModelScope's default Main dispatcher, without the exception handlers that
        // the other launches install.
        viewModelScope.launch {
            // The loaded intrusion alert is the one deleted.
            vmStates.value.data?.alertData?.id?.let { intrusionRepository.deleteIntrusionAlert(id = it) }
            // With a null id, the stored place and the event-tab switch stay as they were, and
            // only the flags change.
            updateDisarmState(placeId = null)
        }
    }
}
