/*
 * Holds the device info screen state in vmStates and starts observing a device when it receives
 * GetDeviceInfoAction. Each snapshot goes through DeviceFlowCollector, which reads this class's
 * public fields and may start a second stream of local connection states. That stream lands in
 * updateLocalConnectionState. Errors from either path go through showError.
 */
package ai.nami.ui.devicedetail.setting.deviceinfo

import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.LocalCommRepositoryImpl
import ai.nami.core.model.DeviceInfoVMData
import ai.nami.core.model.DeviceLocalConnectionState
import ai.nami.ui.base.BaseViewModel2
import ai.nami.ui.base.UiAction
import ai.nami.ui.devicedetail.setting.DeviceSettingsError
import ai.nami.ui.devicedetail.setting.DeviceSettingsErrorCode
import provider.DeviceResourceProvider

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceInfoViewModel @Inject constructor(
    val repository: DeviceRepoImpl,
    val localStore: LocalCommRepositoryImpl,
    val deviceResourceProvider: DeviceResourceProvider,
    val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel2<DeviceInfoVMState, UiAction>(
    initialUiState = DeviceInfoIdleState.instance,
    initialVmState = DeviceInfoVMState(vmData = DeviceInfoVMData(), isLoading = false, error = null)
) {

    /**
     * DeviceFlowCollector reads and sets this flag, and nothing here resets it, so later
     * GetDeviceInfoActions do not start a second local connection stream.
     */
    var localLoadStarted = false

    /**
     * Only loading and error change here, so the data already on screen stays.
     */
    fun showError(errorCode: DeviceSettingsErrorCode, errorMessage: String?) {
        vmStates.update {
            val error = DeviceSettingsError(errorCode, errorMessage)
            it.copy(isLoading = false, error = error)
        }
    }

    /** A local connection report: empty or zero values from the connection state keep the previous data. */
    fun updateLocalConnectionState(state: DeviceLocalConnectionState) {
        val vmData = vmStates.value.vmData
        // For example, if the stored rssi is -60 and a report has rssi 0, the data keeps -60,
        // while a report of -45 replaces it; the two renvenia fields are always overwritten and
        // hasLocalComm becomes true.
        val newVmData = vmData.copy(
            deviceBssid = state.bssidString().ifEmpty { vmData.deviceBssid },
            deviceRssi = if (state.rssi != 0) state.rssi else vmData.deviceRssi,
            firmwareVersion = state.firmwareVersion.ifEmpty { vmData.firmwareVersion },
            hasLocalComm = true,
            renveniaSignalQuality = state.renveniaSignalQuality,
            isRenveniaDevice = state.isRenveniaDevice,
        )
        vmStates.update { it.copy(vmData = newVmData, isLoading = false) }
    }

    override fun handleAction(action: UiAction) {
        when (action) {
            is GetDeviceInfoAction -> {
                val deviceId = action.deviceId
                // Each action starts a new collection in viewModelScope, and nothing here cancels
                // one started by an earlier action.
                viewModelScope.launch {
                    // onStart marks loading before the first snapshot arrives, and catch turns an
                    // upstream exception into LoadDeviceException with its message, after which
                    // this collection ends.
                    repository.observeDevice(deviceId)
                        .onStart { vmStates.update { it.copy(isLoading = true) } }
                        .catch {
                            showError(DeviceSettingsErrorCode.LoadDeviceException, it.message)
                        }
                        .collect(DeviceFlowCollector(this@DeviceInfoViewModel, deviceId))
                }
            }
        }
    }
}
