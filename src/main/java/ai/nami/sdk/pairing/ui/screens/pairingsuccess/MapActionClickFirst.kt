/*
 * Callback that wraps a possibly null string map in PairingMapAction and passes it to the handler.
 */
package ai.nami.sdk.pairing.ui.screens.pairingsuccess

import l0.PairingAction
import l0.PairingMapAction

internal class MapActionClickFirst(private val handleAction: (PairingAction) -> Unit) : (Map<String, String>?) -> Unit {
    override fun invoke(p1: Map<String, String>?) {
        handleAction.invoke(PairingMapAction(p1))
    }
}
