package ai.nami.sdk.pairing.ui.navigation

/**
 * Forwards to the given exit-pairing callback.
 */
internal class ExitPairingWrapper(
    private val exitPairingNav: () -> Unit
) : () -> Unit {
    /**
     * Gives a stable callable object that can be remembered across recompositions.
     */
    override fun invoke() {
        exitPairingNav()
    }
}
