/*
 * Stores a UI state, a back callback and a grant-access callback, and when invoked as a composable
 * hands all three to CustomerAuthorizeSignInRequestScreen.
 */
package ai.nami.ui.accountLinking

import androidx.compose.runtime.Composable

internal class CustomerAuthorizeSignInRequestScreenContent(
    private val uiState: AccountLinkingBaseAction,
    private val onBack: () -> Unit,
    private val grantAccessAction: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        CustomerAuthorizeSignInRequestScreen(
            uiState = uiState,
            onBack = onBack,
            grantAccessAction = grantAccessAction,
        )
    }
}
