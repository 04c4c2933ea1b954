/*
 * Drives the border-router-offline pre-check. Each UI action starts its own coroutine on the
 * injected IO dispatcher. The coroutine sets a loading flag, then writes either data or an error
 * into the shared vmStates flow. LoadData reads the zone and the name of its border router.
 * RefreshThreadBorderRouter fetches devices remotely to learn whether that router is connected,
 * and takes the zone name from whatever LoadData last stored.
 */
package ai.nami.pairing.prepairing.precheck.borderrouteroffline

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.ZoneRepo
import ai.nami.core.model.ThreadRole
import ai.nami.data.model.getThreadRole
import ai.nami.ui.base.BaseViewModel2

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PreCheckBorderRouterOfflineViewModel @Inject constructor(
    private val deviceRepo: DeviceRepoImpl,
    private val zoneRepo: ZoneRepo,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel2<
        PreCheckBorderRouterOfflineVMState,
        PreCheckBorderRouterOfflineAction>
(
        PreCheckBorderRouterOfflineUIState.Init,
        PreCheckBorderRouterOfflineVMState()
) {
    /**
     * Actions are neither queued nor cancelled against each other, so if two run at once,
     * whichever coroutine finishes last writes the final state.
     */
    override fun handleAction(action: PreCheckBorderRouterOfflineAction) {
        when (action) {
            is PreCheckBorderRouterOfflineAction.LoadData -> getData(action.zoneId)
            is PreCheckBorderRouterOfflineAction.RefreshThreadBorderRouter -> refreshThreadBorderRouter(
                action.zoneId
            )
        }
    }

    private fun getData(zoneId: Int) {
        // Any exception in the block lands in this handler, which clears loading and records
        // GetInfoException with the throwable's message, which may be null.
        viewModelScope.launch(ioDispatcher +
                CoroutineExceptionHandler { _, throwable ->
                    vmStates.update {
                        it.copy(isLoading = false,
                            error = PreCheckBorderRouterOfflineError(
                                PreCheckBorderRouterOfflineErrorCode.GetInfoException,
                                throwable.message
                            )
                        )
                    }
                }
        ) {
            // Clearing the old error is needed because toUIState checks error before data, so a
            // later success would otherwise still show as Error.
            vmStates.update {
                it.copy(isLoading = true, error = null)
            }
            // Only the first emission of the zone flow is read; a flow that completes without
            // emitting gives null and leads to GetInfoNotFound.
            val zoneData = zoneRepo.getZone(zoneId).firstOrNull()
            if (zoneData != null) {
                // If several devices report the BorderRouter role, the first one in the zone's
                // device list is used.
                val threadBr = zoneData.devices.firstOrNull {
                    it.getThreadRole() == ThreadRole.BorderRouter
                }
                // If the zone has no border router, loading ends with a GetInfoNotFound error.
                if (threadBr != null) {
                    vmStates.update {
                        // No connection status is passed here, so only a refresh can supply
                        // threadBrStatus and lead to BorderRouterIsOnline.
                        it.copy(
                            vmData = PreCheckBorderRouterOfflineVMData(
                                false,
                                zoneId = zoneId,
                                zoneName = zoneData.name,
                                threadBrName = threadBr.name
                            ),
                            isLoading = false
                        )
                    }
                } else {
                    vmStates.update {
                        it.copy(isLoading = false,
                            error = PreCheckBorderRouterOfflineError(
                                PreCheckBorderRouterOfflineErrorCode.GetInfoNotFound
                            )
                        )
                    }
                }
            } else {
                vmStates.update {
                    it.copy(isLoading = false,
                        error = PreCheckBorderRouterOfflineError(
                            PreCheckBorderRouterOfflineErrorCode.GetInfoNotFound
                        )
                    )
                }
            }
        }
    }

    private fun refreshThreadBorderRouter(zoneId: Int) {
        // Same loading and error pattern as getData, but exceptions are recorded as
        // RefreshInfoException.
        viewModelScope.launch(ioDispatcher +
                CoroutineExceptionHandler { _, throwable ->
                    vmStates.update {
                        it.copy(isLoading = false,
                            error = PreCheckBorderRouterOfflineError(
                                PreCheckBorderRouterOfflineErrorCode.RefreshInfoException,
                                throwable.message
                            )
                        )
                    }
                }
        ) {
            vmStates.update {
                it.copy(isLoading = true, error = null)
            }
            // REMOTE asks for fresh device data, with the zone id passed as a one-element list,
            // and only the first emitted list is used.
            val result = deviceRepo.getDevices(DataStrategy.REMOTE, null, listOf(zoneId), null, null).firstOrNull()
            // Both a missing emission and a list without a border router leave rs null.
            val rs = result?.firstOrNull { it.getThreadRole() == ThreadRole.BorderRouter }

            // Without a border router, loading ends with a GetInfoNotFound error.
            if (rs != null) {
                // The zone name is read from the current state before the update; if LoadData has
                // not succeeded yet, it is whatever the default vmData holds.
                val zoneData = currentVMState().vmData
                // A connected router sets threadBrStatus to true, so toUIState reports
                // BorderRouterIsOnline; a disconnected one falls through to GetInfoSuccess.
                vmStates.update {
                    it.copy(
                        vmData = PreCheckBorderRouterOfflineVMData(
                            false,
                            zoneId = zoneId,
                            zoneName = zoneData.zoneName,
                            threadBrName = rs.name,
                            threadBrStatus = rs.connectionStatus.isConnected
                        ),
                        isLoading = false
                    )
                }
            } else {
                // copy keeps the earlier vmData, so the Error UI state still carries the last
                // known zone and router names.
                vmStates.update {
                    it.copy(isLoading = false,
                        error = PreCheckBorderRouterOfflineError(
                            PreCheckBorderRouterOfflineErrorCode.GetInfoNotFound
                        )
                    )
                }
            }
        }
    }
}
