/*
 * When the saved-state flag refreshAutomation is true, clears it on the current back stack entry
 * and reloads the place's automations with the default time zone id.
 */
package ai.nami.ui.automation

import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

@Composable
private fun AutomationScreenRefreshEffect(
    refreshAutomation: State<Boolean?>?,
    appState: AppState,
    viewModel: AutomationViewModel,
    placeId: Int,
    defaultTimeZoneId: String
) {
    LaunchedEffect(refreshAutomation) {
        if (refreshAutomation?.value == true) {
            // The flag is reset before reloading, so one request triggers only one reload.
            appState.navController.currentBackStackEntry?.savedStateHandle?.set(
                "refreshAutomation", null
            )
            viewModel.sendAction(LoadAutomation(placeId, defaultTimeZoneId))
        }
    }
}
