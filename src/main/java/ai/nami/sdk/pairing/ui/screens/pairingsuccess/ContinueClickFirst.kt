/*
 * Click callback that sends a continue action to the given handler each time it runs.
 */
package ai.nami.sdk.pairing.ui.screens.pairingsuccess

import l0.PairingAction
import l0.PairingContinueAction

internal class ContinueClickFirst(private val handleAction: (PairingAction) -> Unit) : () -> Unit {
    override fun invoke() {
        handleAction.invoke(PairingContinueAction)
    }
}
