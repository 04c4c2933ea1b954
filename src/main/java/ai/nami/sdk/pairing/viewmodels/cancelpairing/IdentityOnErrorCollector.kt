package ai.nami.sdk.pairing.viewmodels.cancelpairing

import kotlinx.coroutines.flow.FlowCollector

internal class IdentityOnErrorCollector {
    /**
     * A failed cancel becomes an identity transform, so the state is kept and the flow completes
     * normally.
     */
    suspend operator fun invoke(
        collector: FlowCollector<CancelPairingTransform>,
        e: Throwable
    ) {
        collector.emit(CancelPairingIdentityTransform.instance)
    }
}
