/*
 * Click callback of the same shape, forwarding a continue action to its handler on every call.
 */
package ai.nami.sdk.pairing.ui.screens.pairingsuccess

import l0.PairingAction
import l0.PairingContinueAction

internal class ContinueClickSecond(private val handleAction: (PairingAction) -> Unit) : () -> Unit {
    override fun invoke() {
        handleAction.invoke(PairingContinueAction)
    }
}
