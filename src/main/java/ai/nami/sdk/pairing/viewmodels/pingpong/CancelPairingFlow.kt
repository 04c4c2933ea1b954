/*
 * Cancels pairing through the view model's pairing controller, then emits the start transform once
 * the cancel call returns without throwing.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong

import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import kotlinx.coroutines.flow.FlowCollector

internal class CancelPairingFlow(private val viewModel: PingPongViewModelImpl) {
    suspend fun collect(collector: FlowCollector<PingPongTransform>) {
        (viewModel.pairingController as NamiPairingImpl).cancelPairing()
        collector.emit(PingPongStartTransform.INSTANCE)
    }
}
