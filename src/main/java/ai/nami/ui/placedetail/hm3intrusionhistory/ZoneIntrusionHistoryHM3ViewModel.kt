/*
 * Loads a zone once, then polls its devices' HM3 history every five seconds and writes each result
 * into vmStates. handleAction either starts loadIntrusionHistory or cancels loadJob, the field
 * holding the running poll. Refresh reuses the zoneId saved in state, so it does nothing until a
 * load has set it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.hm3intrusionhistory

import ai.nami.core.data.repositories.ZoneRepoImpl
import ai.nami.core.data.usecases.DeviceUseCases
import ai.nami.ui.base.BaseViewModel2
import ai.nami.ui.base.UiAction
import logging.AppLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

@HiltViewModel
class ZoneIntrusionHistoryHM3ViewModel @Inject constructor(
    private val zoneRepo: ZoneRepoImpl,
    private val useCases: DeviceUseCases,
) : BaseViewModel2<ZoneIntrusionHistoryHM3ViewModelState, UiAction>(
    initialUiState = ZoneIntrusionHistoryHM3Loaded.instance,
    initialVmState = ZoneIntrusionHistoryHM3ViewModelState(null, "", emptyList(), false, null),
) {
    private var loadJob: Job? = null

    fun loadIntrusionHistory(zoneId: Int) {
        // Only one polling job runs at a time. While loadJob is active, later calls (including
        // Refresh) do nothing, even with a different zoneId.
        if (loadJob?.isActive == true) return

        // Uncaught failures inside the job go to ZoneIntrusionHistoryHM3ExceptionHandler, which is
        // given this view model.
        loadJob = viewModelScope.launch(ZoneIntrusionHistoryHM3ExceptionHandler(CoroutineExceptionHandler.Key, this@ZoneIntrusionHistoryHM3ViewModel)) {
            vmStates.update {
                // zoneId is stored first so that a later Refresh can restart polling for the same
                // zone.
                it.copy(zoneId = zoneId, isLoading = true, error = null)
            }

            // get the zone
            val zone = zoneRepo.getZone(zoneId).firstOrNull() ?: run {
                // No zone: clear loading and end without setting an error.
                vmStates.update { it.copy(isLoading = false) }
                return@launch
            }
            // then get the devices
            val device_uids = zone.devices?.map { device -> device.uid } ?: run {
                // A null devices list ends the same way; an empty list still polls, with no uids.
                vmStates.update { it.copy(isLoading = false) }
                return@launch
            }

            if (loadJob == null || loadJob!!.isCancelled) return@launch

            while (true) {
                val histories = useCases.getHistoryHM3Data(device_uids)
                histories?.let { histories2 ->
                    vmStates.update {
                        // A successful fetch replaces the list and clears any earlier error.
                        it.copy(zoneName = zone.name, intrusionHistoryData = histories2, isLoading = false, error = null)
                    }
                } ?: run {
                    vmStates.update {
                        // A null result keeps the last list shown and sets
                        // IntrusionHM3DataNotFound.
                        it.copy(zoneName = zone.name, error = ZoneIntrusionHistoryHM3Error(ZoneIntrusionHistoryHM3ErrorCode.IntrusionHM3DataNotFound, null), isLoading = false)
                    }
                }
                // refresh every 5s
                delay(5000)

                // Stops after the wait once the stop action has cleared or cancelled loadJob.
                if (loadJob == null || loadJob!!.isCancelled) break
            }
        }
    }

    override fun handleAction(action: UiAction) {
        when (action as ZoneIntrusionHistoryHM3Action) {
            is LoadIntrusionHistory -> loadIntrusionHistory((action as LoadIntrusionHistory).zoneId)
            ZoneIntrusionHistoryHM3Refresh.instance, ZoneIntrusionHistoryHM3Refresh.secondInstance -> {
                if (action == ZoneIntrusionHistoryHM3Refresh.instance) {
                    AppLogger.d()
                    vmStates.value.zoneId?.let {
                        loadIntrusionHistory(it)
                    }
                } else if (action == ZoneIntrusionHistoryHM3Refresh.secondInstance) {
                    AppLogger.d()
                    // cancel refresh task
                    loadJob?.cancel()
                    // Clearing the field lets the next load start a new job right away.
                    loadJob = null
                }
            }
        }
    }
}
