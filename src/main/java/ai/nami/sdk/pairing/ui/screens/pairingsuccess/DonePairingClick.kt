/*
 * Click callback that calls onDonePairing with null, passing no map.
 */
package ai.nami.sdk.pairing.ui.screens.pairingsuccess

internal class DonePairingClick(private val onDonePairing: (Map<String, String>?) -> Unit) : () -> Unit {
    override fun invoke() {
        onDonePairing.invoke(null)
    }
}
