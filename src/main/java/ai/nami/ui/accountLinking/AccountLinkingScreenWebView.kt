/*
 * Opens the account linking web view at full size once an access token has been obtained, passing
 * on the state's deep link and token and sending web view messages to the given handler.
 */
package ai.nami.ui.accountLinking

import ai.nami.core.model.AccountLinkingMessage
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class AccountLinkingScreenWebView(
    private val uiState: AccountLinkingStateBase,
    private val processAccountLinkingMessage: (AccountLinkingMessage) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Needs a GettingAccessTokenSuccess state, and a null token is passed on as an empty
        // string.
        val getAccessTokenSuccess = uiState as GettingAccessTokenSuccess
            AccountLinkingWebViewScreen(
                modifier = Modifier
                    .fillMaxSize(),
                deepLink = getAccessTokenSuccess.deepLink,
                webAccessToken = getAccessTokenSuccess.webAccessToken.orEmpty(),
                processAccountLinkingMessage = processAccountLinkingMessage,
            )
    }
}
