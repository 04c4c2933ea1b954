/*
 * Drives a delete-confirmation screen: it loads a device's confirmation data for a zone, then on
 * request disconnects and deletes that device and clears its saved Thread credentials. Each action
 * runs in viewModelScope on the injected IO dispatcher with its own exception handler. Progress,
 * results and errors go into the vmStates flow from the base class. The delete action reads the
 * device from the state the load action filled, so loading must succeed first.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.LocalCommRepositoryImpl
import ai.nami.core.model.DeleteDeviceConfirmVMData
import ai.nami.core.data.usecases.DeleteDeviceConfirmUseCase
import ai.nami.ui.base.BaseViewModel2
import ai.nami.ui.devicedetail.setting.RemoveThreadCredentialsUseCaseImpl
import ai.nami.ui.devicedetail.setting.DeviceSettingsError
import ai.nami.ui.devicedetail.setting.DeviceSettingsErrorCode
import javax.inject.Inject

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteDeviceConfirmViewModel @Inject constructor(
    private val deviceRepository: DeviceRepoImpl,
    private val deleteDeviceConfirmUseCase: DeleteDeviceConfirmUseCase,
    private val localCommGateway: LocalCommRepositoryImpl,
    private val removeUseCase: RemoveThreadCredentialsUseCaseImpl,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel2<DeviceDeleteConfirmVMState, DeleteThreadBrDeviceAction>(
    DeleteDeviceConfirmDefaultState.instance,
    DeviceDeleteConfirmVMState(DeleteDeviceConfirmVMData(), false, false, false, null)
) {

    /**
     * Clears both busy flags while recording the error, so neither a load nor a delete stays
     * marked in progress. The message may be null, as in the not-found case.
     */
    fun showError(code: DeviceSettingsErrorCode, message: String?) {
        vmStates.update { s ->
            s.copy(
                isLoading = false,
                isDeleting = false,
                error = DeviceSettingsError(code, message)
            )
        }
    }

    override fun handleAction(action: DeleteThreadBrDeviceAction) {
        when (action) {
            is DeleteThreadBrDeviceInZone -> {
                val deviceId = action.deviceId
                val zoneId = action.zoneId
                viewModelScope.launch(
                    ioDispatcher + DeleteDeviceConfirmLoadExceptionHandler(CoroutineExceptionHandler.Key, this)
                ) {
                    vmStates.update { s -> s.copy(isLoading = true) }
                    val vmData = deleteDeviceConfirmUseCase.loadDeviceConfirmData(zoneId, deviceId)
                    // A null result means no device was found for this zone and ID.
                    if (vmData != null) {
                        vmStates.update { s -> s.copy(vmData = vmData, isLoading = false) }
                    } else {
                        showError(DeviceSettingsErrorCode.LoadDeviceNotFound, null)
                    }
                }
            }

            is DeleteThreadBrDeviceById -> {
                val zoneId = action.zoneId
                viewModelScope.launch(
                    ioDispatcher + DeleteDeviceConfirmDeleteExceptionHandler(CoroutineExceptionHandler.Key, this)
                ) {
                    vmStates.update { s -> s.copy(isDeleting = true) }
                    // The device comes from the last successful load; without one, this is the
                    // device of the default DeleteDeviceConfirmVMData.
                    val data = vmStates.value.vmData.deviceData
                    // Local connections to the device's URN are closed before the repository
                    // deletes it.
                    localCommGateway.namiLocalComm.disconnectDevices(listOf(data.urn))
                    deviceRepository.deleteDevice(data)
                    // deleted is set before the credential cleanup, so the deletion shows even if
                    // the cleanup throws; the delete exception handler receives that error.
                    vmStates.update { s -> s.copy(isDeleting = false, deleted = true) }
                    removeUseCase.removeThreadCredentials(data, zoneId)
                }
            }
        }
    }
}
