/*
 * Passes the modifier and both click callbacks, for exit-setup and the menu, unchanged to the top
 * bar, adding no state or layout.
 */
package ai.nami.companionmode.home.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

/**
 * Re-runs [TopBar] with the same arguments.
 */
@NonRestartableComposable
@Composable
private fun TopBarContent(
    modifier: Modifier,
    onExitSetupClicked: () -> Unit,
    onMenuClicked: () -> Unit
) {
    // Named arguments keep the two same-typed callbacks from being swapped by position.
    TopBar(
        modifier = modifier,
        onExitSetupClicked = onExitSetupClicked,
        onMenuClicked = onMenuClicked
    )
}
