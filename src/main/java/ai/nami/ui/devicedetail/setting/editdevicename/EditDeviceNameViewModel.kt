/*
 * Loads one device and renames it, holding the progress in one state flow. GetDeviceData must
 * finish first, because EditDeviceName reads the device id from the stored device data. Each
 * action runs in its own coroutine on the injected dispatcher. Failures go to showError with an
 * error code, either through the exception handlers or when no device arrives. The screen watches
 * the edited flag to leave once a rename has completed.
 */
package ai.nami.ui.devicedetail.setting.editdevicename

import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.model.DeviceData
import ai.nami.ui.base.BaseViewModel2
import ai.nami.ui.devicedetail.setting.DeviceSettingsError
import ai.nami.ui.devicedetail.setting.DeviceSettingsErrorCode
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class EditDeviceNameViewModel @Inject constructor(private val repository: DeviceRepoImpl, val dispatcher: CoroutineDispatcher) : BaseViewModel2<EditDeviceNameVMState, DeviceSettingsAction>(
    ResetName.INSTANCE,
    EditDeviceNameVMState(DeviceData(), false, false, false, null)
) {

    // A new handler is created for every launch
    private val UpdateNameErrorHandler
        get() = CoroutineExceptionHandler { _, throwable ->
            showError(DeviceSettingsErrorCode.UpdateDeviceException, throwable.message)
        }

    /**
     * A load that throws is reported with the same code as a device that is not found, keeping the
     * exception message.
     */
    private val LoadDeviceErrorHandler
        get() = CoroutineExceptionHandler { _, throwable ->
            showError(DeviceSettingsErrorCode.LoadDeviceNotFound, throwable.message)
        }

    /**
     * Clears both busy flags so no spinner stays after a failure, and keeps any device data
     * already loaded.
     */
    fun showError(code: DeviceSettingsErrorCode, message: String?) {
        vmStates.update { it.copy(isLoading = false, isEditing = false, error = DeviceSettingsError(code, message)) }
    }

    override fun handleAction(action: DeviceSettingsAction) {
        when (action) {
            is EditDeviceName -> {
                with(viewModelScope) {
                    launch(dispatcher + UpdateNameErrorHandler) {
                        vmStates.update {
                            it.copy(isEditing = true)
                        }

                        // Only the first emission is awaited and its value is dropped; the call
                        // only has to finish without throwing.
                        repository.editDeviceName(vmStates.value.deviceData.id, action.deviceName).firstOrNull()

                        // Setting edited to true makes the screen call onUpdateNameSuccess.
                        vmStates.update {
                            it.copy(isEditing = false, edited = true)
                        }

                    }
                }
            }

            is GetDeviceData -> {
                with(viewModelScope) {
                    launch(dispatcher + LoadDeviceErrorHandler) {
                        vmStates.update {
                            it.copy(isLoading = true)
                        }

                        // Only the first emission is taken, so later device changes never reach
                        // the state; a flow that ends empty gives null and a not-found error with
                        // no message.
                        val deviceData = repository.observeDevice(action.deviceId).firstOrNull()
                        deviceData?.let { data ->
                            vmStates.update {
                                it.copy(isLoading = false, deviceData = data)
                            }
                        } ?: showError(DeviceSettingsErrorCode.LoadDeviceNotFound, null)
                    }
                }
            }
        }
    }
}
