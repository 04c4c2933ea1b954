/*
 * Stores the inputs of AccountLinkingScreen as fields and composes the screen with them unchanged,
 * so it can be passed wherever a composable lambda is expected.
 */
package ai.nami.ui.accountLinking

import ai.nami.core.model.AccountLinkingMessage
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The fields are fixed at construction, so showing a new uiState needs a new instance.
 */
private class AccountLinkingScreenContent(
    private val modifier: Modifier,
    private val onCloseBottomSheet: (String?) -> Unit,
    private val uiState: AccountLinkingStateBase,
    private val activeSignInCode: () -> Unit,
    private val processAccountLinkingMessage: (AccountLinkingMessage) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AccountLinkingScreen(
            modifier = modifier,
            onCloseBottomSheet = onCloseBottomSheet,
            uiState = uiState,
            activeSignInCode = activeSignInCode,
            processAccountLinkingMessage = processAccountLinkingMessage
        )
    }
}
