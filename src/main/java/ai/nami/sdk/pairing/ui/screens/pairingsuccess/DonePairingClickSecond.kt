/*
 * Second click callback of the same shape: calls onDonePairing with null instead of a map.
 */
package ai.nami.sdk.pairing.ui.screens.pairingsuccess

internal class DonePairingClickSecond(private val onDonePairing: (Map<String, String>?) -> Unit) : () -> Unit {
    override fun invoke() {
        onDonePairing.invoke(null)
    }

}
