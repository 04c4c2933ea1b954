/*
 * Cancels the pairing session and then emits one identity transform to the flow's collector.
 */
package ai.nami.sdk.pairing.viewmodels.cancelpairing

import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import ai.nami.sdk.pairing.corepairing.PairingSession
import kotlinx.coroutines.flow.FlowCollector

internal class CancelPairingCollector(
    private val pairingSession: PairingSession
) {
    /**
     * The session must be a NamiPairingImpl, or the cast throws. In CancelRequestTransformFlow,
     * that error is caught and ends in the identity transform.
     */
    suspend operator fun invoke(collector: FlowCollector<CancelPairingTransform>) {
        (pairingSession as NamiPairingImpl).cancelPairing()
        // After cancelling, the state ends canceled (the screen leaves pairing).
        collector.emit(CancelPairingIdentityTransform.instance)
    }
}
