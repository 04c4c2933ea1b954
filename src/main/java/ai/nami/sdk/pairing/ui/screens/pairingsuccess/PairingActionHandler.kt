/*
 * Turns the view model into a plain action callback by dispatching each PairingAction it receives.
 */
package ai.nami.sdk.pairing.ui.screens.pairingsuccess

import l0.PairingAction
import l0.PairingViewModel

internal class PairingActionHandler(
    private val pairingViewModel: PairingViewModel,
) : (PairingAction) -> Unit {
    override fun invoke(p1: PairingAction) {
        pairingViewModel.dispatch(p1)
    }
}
