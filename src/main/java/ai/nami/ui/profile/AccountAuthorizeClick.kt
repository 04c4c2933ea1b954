/*
 * Click handler that passes the click on to the optional sign-in authorize callback, if one is
 * set.
 */
package ai.nami.ui.profile

internal class AccountAuthorizeClick (
    private val onAuthorizeSignInRequest: (() -> Unit)?
): () -> Unit {
    override fun invoke() {
        onAuthorizeSignInRequest?.invoke()
    }
}
