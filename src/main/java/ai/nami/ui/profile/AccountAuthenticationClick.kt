/*
 * Click handler that runs the optional authentication callback and does nothing when it is null.
 */
package ai.nami.ui.profile

internal class AccountAuthenticationClick (
    private val onAuthenticationClicked: (() -> Unit)?
): () -> Unit {

    override fun invoke() {
        onAuthenticationClicked?.invoke()
    }
}
