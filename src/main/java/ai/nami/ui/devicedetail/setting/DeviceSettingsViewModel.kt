/*
 * Drives the device settings screen. It loads one device from the repository as a stream and
 * deletes it on request, recording each step in the shared vmStates flow that
 * DeviceSettingsVMState turns into UI states. Loading keeps collecting repository updates for as
 * long as the view model scope lives. Deletion runs on the IO dispatcher: it disconnects the
 * device over local comm, removes it from the repository, marks it deleted, and then clears its
 * thread credentials.
 */
package ai.nami.ui.devicedetail.setting

import ai.nami.data.model.getDeviceType
import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.LocalCommRepositoryImpl
import ai.nami.core.model.DeviceData
import ai.nami.core.model.DeviceType
import ai.nami.ui.base.BaseViewModel2
import androidx.lifecycle.viewModelScope
import com.calmezo.android.localcomm.NamiLocalCommImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceSettingsViewModel @Inject constructor(
    private val deviceRepository: DeviceRepoImpl,
    private val localCommGateway: LocalCommRepositoryImpl,
    private val removeCredentialsUseCase: RemoveThreadCredentialsUseCaseImpl,
    private val ioDispatcher: CoroutineDispatcher
): BaseViewModel2<DeviceSettingsVMState, DeviceSettingsAction>(
    initialUiState = DeviceSettingsDefaultState.instance,
    initialVmState = DeviceSettingsVMState(
        vmData = DeviceSettingsVMData(
            isEmpty = true,
            deviceTypes = listOf(DeviceType.WIFI),
            deviceData = DeviceData()
        ),
        isLoading = false,
        isDeleting = false,
        deleted = false,
        error = null
    )
) {

    /**
     * Clears both busy flags so that toUIState, which checks them before error, can reach the
     * error state; deleted and vmData are left as they were.
     */
    fun setError(
        errorCode: DeviceSettingsErrorCode, errorMessage: String?
    ) {
        vmStates.update {
            (it as DeviceSettingsVMState).copy(
                isLoading = false,
                isDeleting = false,
                error = DeviceSettingsError(
                    errorCode = errorCode, errorMessage = errorMessage
                )
            )
        }
    }

    override fun handleAction(action: DeviceSettingsAction) {
        when (action) {
            is LoadDeviceAction ->
                viewModelScope.launch {
                    // Each emission replaces vmData, so later repository changes refresh the
                    // screen; an upstream exception is routed to setError and then ends the
                    // collection.
                    deviceRepository.observeDevice(action.deviceId).onStart {
                        vmStates.update {
                            (it as DeviceSettingsVMState).copy(
                                isLoading = true
                            )
                        }
                    }.catch { throwable ->
                        setError(
                            DeviceSettingsErrorCode.LoadDeviceException, throwable.message
                        )
                    }.collect { device ->
                        if (device != null) {
                            // Setting isEmpty false and clearing error lets toUIState pick the
                            // ready state, as long as no delete flag is set.
                            vmStates.update { it.copy(vmData = DeviceSettingsVMData(false, device.getDeviceType(), device), isLoading = false, error = null) }
                        } else {
                            // A null device counts as not found; the previously loaded vmData
                            // stays in place.
                            setError(DeviceSettingsErrorCode.LoadDeviceNotFound, null)
                        }
                    }
                }

            is DeleteDeviceAction ->
                viewModelScope.launch(
                    ioDispatcher + DeviceSettingsDeleteExceptionHandler(
                        CoroutineExceptionHandler.Key, this@DeviceSettingsViewModel
                    )
                ) {
                    // isDeleting is set before the slow calls so the saving state shows meanwhile;
                    // any exception goes to the handler installed on this launch.
                    vmStates.update {
                        (it as DeviceSettingsVMState).copy(isDeleting = true)
                    }
                    // Deletion acts on whichever device LoadDeviceAction last stored; before any
                    // load this is the default DeviceData.
                    val deviceData = vmStates.value.vmData.deviceData
                    (localCommGateway.namiLocalComm as NamiLocalCommImpl).disconnectDevices(
                        listOf(
                            deviceData.urn
                        )
                    )
                    deviceRepository.deleteDevice(deviceData)

                    // Set before the credentials step, so the deleted flag is already in place if
                    // removing thread credentials later throws.
                    vmStates.update {
                        (it as DeviceSettingsVMState).copy(isDeleting = false, deleted = true)
                    }

                    removeCredentialsUseCase.removeThreadCredentials(
                        deviceData, action.zoneId
                    )
                }

            else -> Unit
        }
    }
}
