/*
 * Click handler that calls the required sign-out callback; unlike ProfileScreenSignedOutClick, its
 * callback cannot be null.
 */
package ai.nami.ui.profile

internal class SignedOutClick (
    private val onSignedOut: () -> Unit
): () -> Unit {

    override fun invoke() {
        onSignedOut()
    }
}
