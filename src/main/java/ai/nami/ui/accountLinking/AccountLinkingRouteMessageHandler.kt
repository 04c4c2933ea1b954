/*
 * Routes messages from the account linking web view either to the view model or to the sheet's
 * close callback, depending on the message type.
 */
package ai.nami.ui.accountLinking

import ai.nami.core.model.AccountLinkingMessage
import ai.nami.core.model.AccountLinkingMessageType

class AccountLinkingRouteMessageHandler(
    private val accountLinkingViewModel: AccountLinkingViewModel,
    private val onCloseBottomSheet: (String?) -> Unit,
) : (AccountLinkingMessage) -> Unit {
    override fun invoke(accountLinkingMessage: AccountLinkingMessage) {
        when (accountLinkingMessage.type) {
            // If the payload carries an error message, a ShowErrorAction is posted instead, and
            // onCloseBottomSheet is not called.
            AccountLinkingMessageType.CloseWebView -> {
                // Without an error message the sheet is simply closed
                accountLinkingMessage.payload?.errorMessage?.let {
                    accountLinkingViewModel.postAction(ShowErrorAction(it))
                } ?: onCloseBottomSheet(null)
            }
            // A redirect with no payload or no URL is dropped, and every other message type is
            // ignored.
            AccountLinkingMessageType.RedirectUser -> {
                accountLinkingMessage.payload?.redirectUrl?.let {
                    accountLinkingViewModel.postAction(RedirectAction(it))
                }
            }
            else -> {}
        }

    }
}
