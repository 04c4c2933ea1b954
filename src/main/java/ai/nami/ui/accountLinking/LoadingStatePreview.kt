/*
 * Previews the full account linking screen from the shared loading state instance, with no-op
 * callbacks throughout.
 */
package ai.nami.ui.accountLinking

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun LoadingStatePreview() {
    AccountLinkingScreen(
        onStateChanged = { t -> },
        initState = AccountLinkingLoadingState.instance,
        errorClickAction = {},
        onMessage = {}
    )
}
