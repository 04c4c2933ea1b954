/*
 * Previews the account linking screen from the shared idle state instance; every callback passed
 * in does nothing.
 */
package ai.nami.ui.accountLinking

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun IdleStatePreview() {
    AccountLinkingScreen(
        onStateChanged = { t -> },
        initState = AccountLinkingIdleState.instance,
        errorClickAction = {},
        onMessage = {}
    )
}
