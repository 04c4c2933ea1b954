/*
 * When invoked, posts the shared dismiss action to the account linking view model.
 */
package ai.nami.ui.accountLinking

class AccountLinkingRouteDismiss(
    private val accountLinkingViewModel: AccountLinkingViewModel,
) : () -> Unit {
    override fun invoke() {
        accountLinkingViewModel.postAction(AccountLinkingDismissAction.instance)
    }
}
