/*
 * A distinct callable that ThreadFailContent remembers; invoking it calls exitPairingNav.
 */
package ai.nami.sdk.pairing.ui.navigation

internal class ThreadFailExitAction(
    private val exitPairingNav: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        exitPairingNav.invoke()
    }
}
