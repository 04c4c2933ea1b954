package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.InvitationSource
import ai.nami.core.data.repositories.InvitationStore
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.model.DeviceType
import ai.nami.core.model.ThreadRole
import ai.nami.data.model.deviceType
import ai.nami.data.model.threadRole
import ai.nami.data.pairing.KitItemMapper
import ai.nami.pairing.AppSavedThreadNetworkInfo
import ai.nami.sdk.model.DeviceCategory
import ai.nami.ui.base.BaseViewModel2
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kit.KitItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class WhereToSetupViewModel @Inject constructor(
    private val placeRepo: InvitationSource,
    private val deviceRepo: InvitationStore,
    private val threadCredentialsChecker: CheckThreadCredentialsUseCase,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel2<WhereToSetupVMState, WhereToSetupAction>(
    WhereToSetupUIState.Init,
    WhereToSetupVMState()
) {

    override fun handleAction(action: WhereToSetupAction) {
        when (action) {
            is WhereToSetupAction.GetPlaceInfo -> getPlaceInfo(
                action.placeId,
                action.kitId
            )
            is WhereToSetupAction.CheckThreadCredentials -> checkThreadCredentialsInZone(
                action.zoneId,
                action.zoneName,
                action.deviceCategory
            )
            is WhereToSetupAction.CheckThreadBorderRouterState -> checkThreadBRState(action.zoneId)
        }
    }

    private fun checkThreadBRState(zoneId: Int) {
        // Any exception thrown inside this coroutine is caught by this handler and shown as a
        // CheckThreadBRException error, with loading cleared.
        viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, err ->
            updateVMState {
                copy(
                    loading = false,
                    error = WhereToSetupError(WhereToSetupErrorCode.CheckThreadBRException, err.message)
                )
            }
        }) {
            // Look up the zone's border router among the locally stored devices
            val brDevice = deviceRepo.getDevices(DataStrategy.LOCAL, zoneIds = listOf(zoneId))
                .firstOrNull()
                ?.firstOrNull { it.threadRole == ThreadRole.BorderRouter }
            if (brDevice == null) {
                // No Thread border router in the zone
                updateVMState {
                    copy(
                        loading = false,
                        error = WhereToSetupError(WhereToSetupErrorCode.CheckThreadBRNotFound)
                    )
                }
            }
            // Thread border router present in the zone but offline
            else if (!brDevice.connectionStatus.isConnected()) {
                updateVMState {
                    copy(
                        loading = false,
                        error = WhereToSetupError(WhereToSetupErrorCode.ThreadBRIsOffline)
                    )
                }
            } else {
                // Border router is online
                val vmState = (currentVMState() as WhereToSetupVMState).vmData
                updateVMState {
                    copy(vmData = vmState.copy(brChecked = true))
                }
            }
        }
    }

    private fun checkThreadCredentialsInZone(
        zoneId: Int,
        zoneName: String,
        category: DeviceCategory
    ) {
        viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, err ->
            updateVMState {
                copy(
                    loading = false,
                    error = WhereToSetupError(WhereToSetupErrorCode.CheckThreadCredentialsException, err.message)
                )
            }
        }) {
            // Find the selected zone
            val zone = vmStates.value.vmData
                .zoneList
                .first { it.id == zoneId }
            // Thread devices in the zone
            val aDevice =
                zone.devices.filter {
                    // A device counts if it is either a border router or a Thread end device.
                    // Either kind carries the zone's Thread network state.
                    it.deviceType.contains(DeviceType.THREAD_BORDER_ROUTER) ||
                            it.deviceType.contains(DeviceType.THREAD_END)
                }

            if (aDevice.isEmpty()) {
                // A zone with no Thread devices is an error only for contact sensors. Every other
                // category goes ahead with empty credentials.
                if (category == DeviceCategory.CONTACT_SENSOR) {
                    updateVMState {
                        copy(
                            loading = false,
                            error = WhereToSetupError(WhereToSetupErrorCode.CheckThreadCredentialsNotFound)
                        )
                    }
                    return@launch
                }
                // Setup with no existing network uses panId 0 and a blank
                // AppSavedThreadNetworkInfo in place of saved credentials.
                val vmState = (currentVMState() as WhereToSetupVMState).vmData
                updateVMState {
                    copy(
                        loading = false,
                        vmData = vmState.copy(
                            busy = false,
                            zoneId = zoneId,
                            zoneName = zoneName,
                            category = category,
                            panId = 0,
                            threadInfo = AppSavedThreadNetworkInfo("", 0, byteArrayOf())
                        )
                    )
                }
                return@launch
            }

            // Only the first matching device's panId is used. This assumes all Thread devices in
            // one zone share a single network.
            val synapseThreadInfo =
                aDevice.first().deviceLocalConnectionState

            // Saved Thread credentials for the zone's network
            val zoneThreadCredentialInfo =
                threadCredentialsChecker.getThreadNetworkFor(synapseThreadInfo.panId)

            // The zone has a Thread network, but this app has no saved credentials for its panId,
            // so pairing cannot join it.
            if (zoneThreadCredentialInfo == null) {
                updateVMState {
                    copy(
                        loading = false,
                        error = WhereToSetupError(WhereToSetupErrorCode.CheckThreadCredentialsNotFound)
                    )
                }
            } else {
                val vmState = (currentVMState() as WhereToSetupVMState).vmData
                updateVMState {
                    copy(
                        vmData = vmState.copy(
                            busy = false,
                            zoneId = zoneId,
                            zoneName = zoneName,
                            category = category,
                            panId = synapseThreadInfo.panId,
                            threadInfo = zoneThreadCredentialInfo
                        )
                    )
                }
            }
        }
    }

    private fun getPlaceInfo(placeId: Int, kitId: Int) {
        viewModelScope.launch {
            (placeRepo as PlaceRepoImpl).observePlace(placeId)
                .onStart {
                    updateVMState {
                        copy(
                            loading = true
                        )
                    }
                    // An exception from this load reaches the catch below and is shown as
                    // GetInfoException. After that the flow completes and stops observing.
                    deviceRepo.loadAll(listOf(placeId))
                }.catch {
                    updateVMState {
                        copy(loading = false, error = WhereToSetupError(WhereToSetupErrorCode.GetInfoException, it.message))
                    }
                }.collect { data ->
                    data?.let {
                        // If no kit matches kitId, a default KitItem is used so the screen can
                        // still render.
                        val kitItem = KitItemMapper.getKitById(kitId)
                        // Every place emission replaces vmData with a new object. This resets
                        // brChecked, the chosen zone and the Thread credentials to their defaults.
                        updateVMState {
                            copy(
                                loading = false,
                                error = null,
                                vmData =
                                WhereToSetUpVMData(
                                    busy = false,
                                    place = data,
                                    zoneList = data.zones.zonesList,
                                    kit = kitItem ?: KitItem(),
                                    elevationId = data.propertyElevationId,
                                    avgFloorAreaId = data.propertyAvgFloorAreaId
                                )
                            )
                        }
                    }
                }
        }
    }
}
