/*
 * Shows the account linking screen in the Compose preview, starting from an error state of the
 * Common type.
 */
package ai.nami.ui.accountLinking

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun ErrorStatePreview() {
    AccountLinkingScreen(
        onStateChanged = { t -> },
        initState = ErrorState(
            message = "Error for preview",
            type = AccountLinkingErrorType.Common
        ),
        errorClickAction = {},
        onMessage = {}
    )
}
