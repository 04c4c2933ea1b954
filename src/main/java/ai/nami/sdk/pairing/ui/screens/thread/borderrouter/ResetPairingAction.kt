/*
 * Wraps a pairing view model as a no-argument callback that sends ResetPairingEvent each time it
 * is invoked.
 */
package ai.nami.sdk.pairing.ui.screens.thread.borderrouter

import pairing.PairingViewModel
import pairing.ResetPairingEvent

private class ResetPairingAction(
    private val pairingViewModel : PairingViewModel,
) : () -> Unit {
    override fun invoke() {
        pairingViewModel.onEvent(
            ResetPairingEvent,
        )
    }
}
