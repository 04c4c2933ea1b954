/*
 * Cancels pairing through the view model's pairing, cast to NamiPairingImpl, then emits
 * ScanStartReducer after that call returns.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode

import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import kotlinx.coroutines.flow.FlowCollector

suspend fun cancelPairingFlow(collector: FlowCollector<ScanStateReducer>, viewModel: ScanQrCodeViewModel) {
    (viewModel.pairing as NamiPairingImpl).cancelPairing()
    collector.emit(ScanStartReducer.INSTANCE)
}
