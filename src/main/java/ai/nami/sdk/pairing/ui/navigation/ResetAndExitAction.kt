/*
 * Sends ResetPairingEvent to the view model and only then runs the exit navigation callback, so
 * the reset is dispatched before leaving.
 */
package ai.nami.sdk.pairing.ui.navigation

import event.ResetPairingEvent
import viewmodel.PairingViewModel

internal class ResetAndExitAction(
    private val pairingViewModel: PairingViewModel,
    private val exitPairingNav: () -> Unit
) : () -> Unit {
    override fun invoke() {
        pairingViewModel.onEvent(ResetPairingEvent)
        exitPairingNav()
    }
}
