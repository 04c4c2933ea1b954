/*
 * Click handler that passes the click on to the optional account management callback, if one is
 * set.
 */
package ai.nami.ui.profile

internal class AccountManagementClick (
    private val onAccountManagementClicked: (() -> Unit)?
): () -> Unit {

    override fun invoke() {
        onAccountManagementClicked?.invoke()
    }
}
