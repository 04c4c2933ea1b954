/*
 * Resets the pairing core, then emits the start transform; if the reset throws, nothing is
 * emitted.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice

import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ScanDeviceTransform>.emitBackToScanQRCode(viewModel: ScanDeviceViewModelImpl) {
    (viewModel.corePairing as NamiPairingImpl).reset()
    emit(ScanDeviceStartTransform.INSTANCE)
}
