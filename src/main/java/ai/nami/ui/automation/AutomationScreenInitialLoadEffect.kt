/*
 * Sends LoadAutomation for the place and default time zone once, on first composition, because the
 * Unit key stops recompositions from sending it again.
 */
package ai.nami.ui.automation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
private fun AutomationScreenInitialLoadEffect(
    viewModel: AutomationViewModel,
    placeId: Int,
    defaultTimeZoneId: String
) {
    LaunchedEffect(Unit) {
        viewModel.sendAction(LoadAutomation(placeId, defaultTimeZoneId))
    }
}
