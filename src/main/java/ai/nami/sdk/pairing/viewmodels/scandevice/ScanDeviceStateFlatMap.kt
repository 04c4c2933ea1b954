/*
 * Maps each scan-device intent to a flow of transforms and forwards them all to the outer
 * collector. Each branch emits a first transform through onStart and then does its work. Three
 * branches end in catch, which maps any error to one last transform. Intents with no matching
 * branch emit nothing.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

@Suppress("UnusedFlow")
suspend fun FlowCollector<ScanDeviceTransform>.emitPartialState(
    intent: ScanDeviceIntent,
    viewModel: ScanDeviceViewModelImpl
) {
    // Each catch sits after onStart, so a throw from the onStart emit is also caught, but
    // exceptions thrown downstream by the collector are not.
    val transform: Flow<ScanDeviceTransform> = when (intent) {
        is ScanDeviceRetryIntent -> flow { emitBluetoothChecked(viewModel) }
            .onStart { emitClearOnBluetoothCheck() }
            .catch { exception -> emitUncheckedBluetoothOnError(exception) }

        is ScanDeviceCancelIntent -> flow { emitScannedDevice(viewModel) }
            .onStart { emitDismissOnScan() }.catch { exception -> emitErrorOnScan(exception) }

        // Going back to the QR code scan has no error handler.
        is ScanDeviceStartIntent -> flow { emitBackToScanQRCode(viewModel) }
            .onStart { emitStopTransformOnBackToScan() }

        is ScanDeviceStopIntent -> flow { emitCancelPairing(viewModel) }
            .onStart { emitSelectOnCancelPairing() }.catch { exception -> emitPairOnCancelError(exception) }
        else -> flow { }
    }
    // emitAll collects the chosen flow in this coroutine, so this call returns only after that
    // branch has finished.
    emitAll(transform)
}
