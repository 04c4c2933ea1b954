/*
 * Second callback of the same form: wraps the given map, null allowed, in PairingMapAction for the
 * handler.
 */
package ai.nami.sdk.pairing.ui.screens.pairingsuccess

import l0.PairingAction
import l0.PairingMapAction

internal class MapActionClickSecond(private val handleAction: (PairingAction) -> Unit) : (Map<String, String>?) -> Unit {
    override fun invoke(p1: Map<String, String>?) {
        handleAction.invoke(PairingMapAction(p1))
    }
}
