/*
 * Reads whether the Bluetooth adapter is enabled and emits that together with a permission-request
 * flag chosen from the Android version.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice

import ai.nami.sdk.pairing.ble.BluetoothAdapterProvider
import ai.nami.sdk.pairing.ble.NamiBluetoothServiceImpl
import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import android.os.Build
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ScanDeviceTransform>.emitBluetoothChecked(viewModel: ScanDeviceViewModelImpl) {
    // Reaches the adapter through a chain of casts; a failed cast throws ClassCastException, which
    // the retry flow's catch turns into an unchecked result.
    val checked =
        (((viewModel.corePairing as NamiPairingImpl).bleService as NamiBluetoothServiceImpl).scanner as BluetoothAdapterProvider).adapter.isEnabled
    // True only below Android 12 (API 31, S): on API 30 it is true, on API 33 false.
    val requestBluetoothConnectPermission = Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S

    emit(
        ScanDeviceCheckedBluetoothTransform(
            checked,
            requestBluetoothConnectPermission
        )
    )
}
