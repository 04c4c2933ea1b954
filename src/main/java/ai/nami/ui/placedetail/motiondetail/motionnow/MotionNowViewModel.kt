/*
 * Shows live motion for a place. A place selection observes that place from the repository, stores
 * it in state and starts polling loops. Every two seconds these loops fetch motion history and
 * fold it into the view state through updateMotion. A zone selection uses the motion maps from the
 * last poll to work out the shown events and active zones again, without a fetch. Both paths split
 * the same way: -1 shows the whole place with its active zones, and any other id shows one zone's
 * intervals with an empty zone list.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow

import ai.nami.core.data.repositories.LocalCommRepositoryImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.usecases.GraphHistoryUseCaseImpl
import ai.nami.core.model.IntervalData
import ai.nami.core.model.MotionHistoryAndLiveData
import ai.nami.core.model.PlaceData
import ai.nami.core.model.ZoneData
import ai.nami.ui.base.BaseViewModel2
import ai.nami.utils.arePlacesEquivalent
import androidx.lifecycle.viewModelScope
import com.calmezo.android.localcomm.NamiLocalCommImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MotionNowViewModel @Inject constructor(
    private val placeRepository: PlaceRepoImpl,
    private val localCommSource: LocalCommRepositoryImpl,
    private val motionNowUseCase: GraphHistoryUseCaseImpl,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel2<MotionNowViewModelState, MotionNowAction>(
    MotionNowInitialState.initial,
    MotionNowViewModelState()
) {
    /**
     * Each polling job starts only while its field is null, and the field then keeps that job.
     */
    private var motionNowJob: Job? = null
    private var localMotionJob: Job? = null
    /**
     * Holds the current place observation so a new selection can cancel it first.
     */
    private var loadJob: Job? = null
    /**
     * Returns null while the stored place has an id of zero or less, such as before any place is
     * loaded, so motion updates are skipped.
     */
    private fun getValidPlace(): PlaceData? {
        val currState = vmStates.value
        return currState.placeData.takeIf { it.id > 0 }
    }

    override fun handleAction(action: MotionNowAction) {
        when (action) {
            is PlaceSelectedAction -> {
                val placeId = action.placeId
                // Cancelling first leaves only one place observation writing placeData at a time.
                loadJob?.cancel()
                loadJob = viewModelScope.launch(dispatcher) {
                    placeRepository.observePlace(placeId)
                        .onStart { 
                            // Runs before the first emission: it marks loading and clears any
                            // earlier error.
                            vmStates.update { it.copy(isLoading = true, error = null) }
                        }
                        .filterNotNull()
                        .distinctUntilChanged { old, new ->
                            arePlacesEquivalent(old, new)
                        }
                        .catch { throwable ->
                            if (throwable !is CancellationException) {
                                // Cancellation is rethrown by neither branch and leaves state
                                // untouched; any other failure ends the flow and is shown as an
                                // error.
                                vmStates.update { it.copy(isLoading = false, error = throwable) }
                            }
                        }.collectLatest { data ->
                            vmStates.update { it.copy(placeData = data) }

                            // collectLatest cancels only this block on a newer emission; jobs
                            // launched in viewModelScope are not its children and keep running.
                            if (localMotionJob == null) {
                                (localCommSource.localComm as NamiLocalCommImpl).clearState()
                                // Reads back the place stored just above, so it is null unless
                                // this emission has an id above zero.
                                val validPlace = getValidPlace()
                                if (validPlace != null && validPlace.hasMotionLive()) {
                                    // Poll local motion every 2 seconds while the job stays active
                                    localMotionJob = viewModelScope.launch(dispatcher) {
                                        // do-while runs one poll before the first check;
                                        // validPlace is captured at launch, so later place
                                        // emissions do not change what this loop polls.
                                        do {
                                            localCommSource.updateZoneMotion(validPlace)
                                            val motionHist = motionNowUseCase.getMotionHistory(validPlace)
                                            updateMotion(motionHist)
                                            delay(2000)
                                        } while (localMotionJob?.isActive == true)
                                    }
                                }
                            }

                            // Starts independently of the local loop and polls with the place
                            // captured at launch.
                            if (motionNowJob == null) {
                                motionNowJob = viewModelScope.launch(dispatcher) {
                                    do {
                                        val motionHist = motionNowUseCase.getMotionHistory(data)
                                        updateMotion(motionHist)
                                        delay(2000)
                                    } while (motionNowJob?.isActive == true)
                                }
                            }

                        }
                }
            }

            is ZoneSelectedAction -> {
                val zoneId = action.zoneId
                getValidPlace()?.let { validPlace ->
                    val currState = vmStates.value
                    val selectedZone = zoneId
                    // For example, with zone -1 the events are the whole place's intervals and the
                    // zones are those with an interval above 25; with a real id the zone list is
                    // empty.
                    val (events, zones) =
                        if (selectedZone == -1) {
                            Pair(
                                currState.placeMotionNow,
                                getActiveZones(validPlace, currState.zoneMotionNow)
                            )
                        } else {
                            Pair(
                                getZoneMotion(
                                    validPlace,
                                    selectedZone,
                                    currState.zoneMotionNow
                                ), persistentListOf()
                            )
                        }
                    // Storing zoneId makes later polls in updateMotion keep this selection.
                    vmStates.update {
                        it.copy(
                            isLoading = false,
                            error = null,
                            selectedZone = zoneId,
                            motionEvent = events,
                            activeZones = zones
                        )
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The polling jobs run in viewModelScope, which is cancelled when the ViewModel is
        // cleared.
        loadJob?.cancel()
    }

    companion object {
        fun getActiveZones(
            placeData: PlaceData,
            zoneConnections: kotlinx.collections.immutable.ImmutableMap<String, ImmutableList<IntervalData>>
        ): ImmutableList<ZoneData> {
            // Keeps map entries with any interval value above 25, then maps each urn to the
            // place's zone. For example, {"a": [10, 30], "b": [5]} gives only zone "a". Urns with
            // no matching zone are dropped.
            return zoneConnections.entries.filter { (_, intervals) ->
                intervals.any { interval -> interval.value > 25 }
            }.mapNotNull { (zoneUrn, _) -> 
                placeData.zones.zonesList.firstOrNull { zone -> zone.urn == zoneUrn } 
            }.toImmutableList()
        }

        fun getZoneMotion(
            placeData: PlaceData,
            selectedZone: Int,
            motionNow: kotlinx.collections.immutable.ImmutableMap<String, ImmutableList<IntervalData>>
        ): ImmutableList<IntervalData> {
            // Goes from the zone id to its urn, because the motion map is keyed by urn.
            val zoneUrn =
                placeData.zones.zonesList.firstOrNull { it.id == selectedZone }?.urn
            // An unknown id, a blank urn or a urn with no entry each give an empty list.
            return if (zoneUrn.isNullOrBlank()) {
                kotlinx.collections.immutable.persistentListOf()
            } else {
                motionNow[zoneUrn] ?: kotlinx.collections.immutable.persistentListOf()
            }
        }

        /**
         * Returns without changing state when no valid place is stored.
         */
        fun MotionNowViewModel.updateMotion(motionHist: MotionHistoryAndLiveData) {
            val validPlace = getValidPlace() ?: return
            val currState = vmStates.value
            // Reuses the zone chosen by the last ZoneSelectedAction, so each poll refreshes that
            // zone's view.
            val selectedZone = currState.selectedZone
            val (events, zones) =
                if (selectedZone == -1) {
                    Pair(
                        motionHist.placeMotionNow,
                        getActiveZones(validPlace, motionHist.zoneMotionNow)
                    )
                } else {
                    Pair(
                        getZoneMotion(validPlace, selectedZone, motionHist.zoneMotionNow),
                    kotlinx.collections.immutable.persistentListOf()
                    )
                }
            // Stores the raw maps as well as the derived lists, so ZoneSelectedAction can redo the
            // split without waiting for the next poll.
            vmStates.update {
                it.copy(
                    isLoading = false,
                    error = null,
                    selectedZone = selectedZone,
                    motionEvent = events,
                    activeZones = zones,
                    placeMotionNow = motionHist.placeMotionNow,
                    zoneMotionNow = motionHist.zoneMotionNow,
                    zoneConnections = motionHist.zoneConnections
                )
            }
        }
    }
}
