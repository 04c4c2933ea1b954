package ai.nami.sdk.pairing.viewmodels.cancelpairing

import kotlinx.coroutines.flow.FlowCollector

internal class IdentityOnErrorCollector {
    /**
     * A failed cancel also ends canceled (the screen leaves pairing), and the flow completes normally.
     */
    suspend operator fun invoke(
        collector: FlowCollector<CancelPairingTransform>,
        e: Throwable
    ) {
        collector.emit(CancelPairingIdentityTransform.instance)
    }
}
