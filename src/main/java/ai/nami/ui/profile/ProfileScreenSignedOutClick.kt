/*
 * Click handler that runs the optional sign-out callback and ignores a null one.
 */
package ai.nami.ui.profile

internal class ProfileScreenSignedOutClick (
    private val onSignedOut: (() -> Unit)?
): () -> Unit {

    override fun invoke() {
        onSignedOut?.invoke()
    }
}
