/*
 * Click handler that runs the optional exit-companion-setup callback when one is set.
 */
package ai.nami.ui.profile

internal class ProfileScreenExitSetupClick (
    private val onExitSetupCompanionMode: (() -> Unit)?
): () -> Unit {

    override fun invoke() {
        onExitSetupCompanionMode?.invoke()
    }
}
