/*
 * Builds a DeviceInfoVMData from each device snapshot the repository emits and writes it into the
 * view model's vmStates, or reports a not-found error when the snapshot is null. On the first
 * non-null snapshot it reads and sets the view model's localLoadStarted flag. If the local store
 * says the device is locally connected, it then launches a coroutine in the view model's scope
 * that passes local connection states to updateLocalConnectionState. The flag lives on the view
 * model, so it carries over between emissions and between collectors.
 */
package ai.nami.ui.devicedetail.setting.deviceinfo

import ai.nami.core.model.DeviceData
import ai.nami.core.model.DeviceInfoVMData
import ai.nami.data.model.getThreadRole
import ai.nami.ui.devicedetail.setting.DeviceSettingsErrorCode

import androidx.lifecycle.viewModelScope

import ai.nami.utils.toDateString

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Maps device updates into the view model state and starts observing the local connection once
class DeviceFlowCollector(
    private val viewModel: DeviceInfoViewModel,
    private val deviceId: Int
) : FlowCollector<DeviceData?> {
    override suspend fun emit(value: DeviceData?) {
        if (value != null) {
            val deviceInfo = value
            // The product name and hardware model id shown on screen come from this lookup by
            // product id, not from the snapshot itself.
            val res =
                viewModel.deviceResourceProvider.getDeviceResourceFromProductId(
                    deviceInfo.model.productId
                )
            // The first two arguments are positional, and every other field is read from the
            // snapshot or its local connection state.
            val vmData = DeviceInfoVMData(
                false,
                deviceId,
                deviceName = deviceInfo.name,
                hasInternetConnection = deviceInfo.connectionStatus.isConnected,
                deviceRssi = deviceInfo.deviceLocalConnectionState.rssi,
                macAddress = deviceInfo.deviceLocalConnectionState.bssidString(),
                deviceModel = res.productName,
                deviceModelId = res.hardwareModelId,
                deviceUrn = deviceInfo.urn,
                pairingDate = deviceInfo.createdTime.toDateString(),
                firmwareVersion = deviceInfo.deviceLocalConnectionState.firmwareVersion,
                isRenveniaDevice = deviceInfo.deviceLocalConnectionState.isRenveniaDevice,
                renveniaSignalQuality = deviceInfo.deviceLocalConnectionState.renveniaSignalQuality,
                isNewPairedDevice = deviceInfo.isNewPairedDevice(),
                wifiStatus = deviceInfo.deviceLocalConnectionState.hasWifiInfo,
                threadStatus = deviceInfo.deviceLocalConnectionState.hasThreadInfo,
                threadRole = deviceInfo.getThreadRole(),
                threadPanId = deviceInfo.deviceLocalConnectionState.panId
            )
            // Replaces the whole data snapshot on every emission, ends loading and clears an
            // earlier error.
            viewModel.vmStates.update {
                it.copy(
                    vmData = vmData,
                    isLoading = false,
                    error = null
                )
            }
            // The flag is set before the connection check, so if the device is not locally
            // connected at the first snapshot, later snapshots never check again.
            if (!viewModel.localLoadStarted) {
                viewModel.localLoadStarted = true
                val urn = value.urn
                if (viewModel.localStore.isDeviceLocallyConnected(urn)) {
                    viewModel.viewModelScope.launch(
                        DeviceInfoLoadExceptionHandler(
                            CoroutineExceptionHandler,
                            viewModel
                        )
                    ) {
                        // distinctUntilChanged drops repeated equal states, and flowOn moves only
                        // the upstream work to ioDispatcher while the updates run in
                        // viewModelScope.
                        viewModel.repository.getDeviceLocalConnectionState(urn)
                            .distinctUntilChanged()
                            .flowOn(viewModel.ioDispatcher)
                            .collect { viewModel.updateLocalConnectionState(it) }
                    }
                }
            }
        } else {
            // showError ends loading and sets LoadDeviceNotFound, but it keeps whatever vmData an
            // earlier snapshot stored.
            viewModel.showError(DeviceSettingsErrorCode.LoadDeviceNotFound, null)
        }
    }
}
