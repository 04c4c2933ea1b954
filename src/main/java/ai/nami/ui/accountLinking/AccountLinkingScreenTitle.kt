/*
 * Shows the error screen for an error state using the state's message and the given title, with a
 * close action that passes null to the bottom sheet callback.
 */
package ai.nami.ui.accountLinking

import androidx.compose.foundation.layout.d1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.a_2

private class AccountLinkingScreenTitle(
    private val title: String,
    private val uiState: AccountLinkingStateBase,
    private val onCloseBottomSheet: (String?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Any state other than ErrorState throws ClassCastException here.
        val errorState = uiState as ErrorState
        showErrorScreen(
            message = errorState.message,
            title = title,
            onClose = { onCloseBottomSheet(null) },
            modifier = d1_2.s(Modifier, a_2.r, 2)
        )

    }


}
