/*
 * Reports true while the observed pairing state is Loading, reading the State at each call rather
 * than once at construction.
 */
package ai.nami.sdk.pairing.ui.screens.pairingsuccess

import androidx.compose.runtime.State
import l0.Loading
import l0.NamiPairingState

internal class IsShowLoadingLambda(
    private val uiPairingStateDelegate: State<NamiPairingState>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return uiPairingStateDelegate.value is Loading
    }
}
