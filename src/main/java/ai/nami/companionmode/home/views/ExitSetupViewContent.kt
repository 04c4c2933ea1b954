/*
 * Passes the modifier and the exit-setup click callback unchanged into the exit-setup view, adding
 * no state or layout.
 */
package ai.nami.companionmode.home.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

/**
 * Re-runs [ExitSetupView] with the same arguments.
 */
@NonRestartableComposable
@Composable
private fun ExitSetupViewContent(
    modifier: Modifier,
    onExitSetupClicked: () -> Unit
) {
    // Having no restart scope of its own, this function reruns only when its caller recomposes.
    ExitSetupView(
        modifier = modifier,
        onExitSetupClicked = onExitSetupClicked
    )
}
