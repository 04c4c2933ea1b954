/*
 * Emits the reset transform once, before the cancel call begins.
 */
package ai.nami.sdk.pairing.viewmodels.cancelpairing

import kotlinx.coroutines.flow.FlowCollector

internal class ResetOnStartCollector {
    suspend operator fun invoke(collector: FlowCollector<CancelPairingTransform>) {
        collector.emit(CancelPairingResetTransform.instance)
    }
}
