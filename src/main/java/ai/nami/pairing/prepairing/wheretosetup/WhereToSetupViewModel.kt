/*
 * Loads a place with its zones and kit, then checks whether a chosen zone is ready for Thread
 * setup. GetPlaceInfo keeps collecting the place flow and rebuilds vmData on each emission. The
 * two check actions read the zone list from that state, so a place must have been loaded first.
 * Each check then records its result, the chosen zone or a WhereToSetupError code, back into the
 * same VM state through updateVMState. The checks run on the injected dispatcher, while the place
 * flow runs on the default context of viewModelScope.
 */
package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.model.DeviceType
import ai.nami.core.model.ThreadRole
import ai.nami.data.model.getDeviceType
import ai.nami.data.model.getThreadRole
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
    private val placeRepo: PlaceRepoImpl,
    private val deviceRepo: DeviceRepoImpl,
    private val threadCredentialsChecker: CheckThreadCredentialsUseCase,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel2<WhereToSetupVMState, WhereToSetupAction>(
    WhereToSetupUIState.Init,
    WhereToSetupVMState()
) {

    /**
     * Each action starts its own coroutine, so results arrive asynchronously and a later place
     * emission can overwrite a check's result.
     */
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
        // Any throw in the block becomes CheckThreadBRException with loading cleared, including a
        // failing zoneList.first when the zone is not in the loaded place.
        viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, err ->
            updateVMState {
                copy(
                    isLoading = false,
                    error = WhereToSetupError(WhereToSetupErrorCode.CheckThreadBRException, err.message)
                )
            }
        }) {
            // Look up the zone's border router among the locally stored devices
            val brDevice = deviceRepo.getDevices(DataStrategy.LOCAL, null, listOf(zoneId), null, null)
                .firstOrNull()
                ?.firstOrNull { it.getThreadRole() == ThreadRole.BorderRouter }
            // Null covers two cases: the device flow emitted nothing, or no stored device in the
            // zone has the BorderRouter role.
            if (brDevice == null) {
                // No Thread border router in the zone
                updateVMState {
                    copy(
                        isLoading = false,
                        error = WhereToSetupError(WhereToSetupErrorCode.CheckThreadBRNotFound)
                    )
                }
            }
            // Thread border router present in the zone but offline; the checked zone is set again
            // (see below), as the error screen opens for it.
            else if (!brDevice.connectionStatus.isConnected) {
                updateVMState {
                    copy(
                        isLoading = false,
                        vmData = vmData.copy(zoneId = zoneId),
                        error = WhereToSetupError(WhereToSetupErrorCode.ThreadBRIsOffline)
                    )
                }
            } else {
                // Border router is online. The checked zone is set again: the device fetch above can
                // bring a place emission that has reset the chosen zone meanwhile.
                val vmState = (currentVMState() as WhereToSetupVMState).vmData
                updateVMState {
                    copy(error = null, vmData = vmState.copy(threadBrStatus = true, zoneId = zoneId, zoneName = vmState.zoneList.first { it.id == zoneId }.name))
                }
            }
        }
    }

    private fun checkThreadCredentialsInZone(
        zoneId: Int,
        zoneName: String,
        category: DeviceCategory?
    ) {
        // A failing first lookup, for example when no place has loaded yet, is reported as
        // CheckThreadCredentialsException.
        viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, err ->
            updateVMState {
                copy(
                    isLoading = false,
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
                    // A device counts if its type list holds either a border router or an end
                    // device, so both roles qualify equally.
                    it.getDeviceType().contains(DeviceType.THREAD_BORDER_ROUTER) ||
                            it.getDeviceType().contains(DeviceType.THREAD_END)
                }

            // With no Thread device in the zone, contact sensors stop with NotFound. Other
            // categories go on with panId 0 and empty saved network info.
            if (aDevice.isEmpty()) {
                if (category == DeviceCategory.CONTACT_SENSOR) {
                    updateVMState {
                        copy(
                            isLoading = false,
                            error = WhereToSetupError(WhereToSetupErrorCode.CheckThreadCredentialsNotFound)
                        )
                    }
                    return@launch
                }
                val vmState = (currentVMState() as WhereToSetupVMState).vmData
                updateVMState {
                    copy(
                        isLoading = false,
                        error = null,
                        vmData = vmState.copy(
                            isEmpty = false,
                            zoneId = zoneId,
                            zoneName = zoneName,
                            deviceCategory = category,
                            panId = 0,
                            threadNetworkSavedForPlace = AppSavedThreadNetworkInfo("", 0, byteArrayOf())
                        )
                    )
                }
                return@launch
            }

            // Only the first matching device in zone order supplies the PAN ID. If end device A
            // comes before border router B, A's panId is used.
            val synapseThreadInfo =
                aDevice.first().deviceLocalConnectionState

            // Saved Thread credentials for the zone's network
            val zoneThreadCredentialInfo =
                threadCredentialsChecker.getThreadNetworkFor(synapseThreadInfo.panId)

            // A null result means no saved network matches that PAN ID, so setup for this zone is
            // refused with NotFound.
            if (zoneThreadCredentialInfo == null) {
                updateVMState {
                    copy(
                        isLoading = false,
                        error = WhereToSetupError(WhereToSetupErrorCode.CheckThreadCredentialsNotFound)
                    )
                }
            } else {
                val vmState = (currentVMState() as WhereToSetupVMState).vmData
                updateVMState {
                    copy(
                        error = null,
                        vmData = vmState.copy(
                            isEmpty = false,
                            zoneId = zoneId,
                            zoneName = zoneName,
                            deviceCategory = category,
                            panId = synapseThreadInfo.panId,
                            threadNetworkSavedForPlace = zoneThreadCredentialInfo
                        )
                    )
                }
            }
        }
    }

    /**
     * The collection lives until the ViewModel is cleared. Calling this again starts a second
     * collector beside the first.
     */
    private fun getPlaceInfo(placeId: Int, kitId: Int) {
        viewModelScope.launch {
            placeRepo.observePlace(placeId)
                .onStart {
                    updateVMState {
                        copy(
                            isLoading = true
                        )
                    }
                    deviceRepo.fetchDevices(listOf(placeId), null, null, null)
                }.catch {
                    // After an error, catch ends the flow, so no further place updates are
                    // collected.
                    updateVMState {
                        copy(isLoading = false, error = WhereToSetupError(WhereToSetupErrorCode.GetInfoException, it.message))
                    }
                }.collect { data ->
                    data?.let {
                        // An unknown kit id falls back to a default KitItem.
                        val kitItem = KitItemMapper.getKitById(kitId)
                        updateVMState {
                            copy(
                                isLoading = false,
                                error = null,
                                vmData =
                                WhereToSetUpVMData(
                                    isEmpty = false,
                                    placeData = data,
                                    zoneList = data.zones.zonesList,
                                    kitData = kitItem ?: KitItem(),
                                    placeFloorNumber = data.propertyElevationId,
                                    placeSizeId = data.propertyAvgFloorAreaId
                                )
                            )
                        }
                    }
                }
        }
    }
}
