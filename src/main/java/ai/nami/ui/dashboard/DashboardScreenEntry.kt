/*
 * Composable entry that hands navigation, app state and the dashboard view model straight to
 * DashboardScreen, passing the intrusion alerts view model as its model argument.
 */
package ai.nami.ui.dashboard

import ai.nami.ui.intrusion.IntrusionAlertsViewModel
import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composable

@Composable
internal fun DashboardScreenEntry(
    onNavigateTo: (Any, String) -> Unit,
    appState: AppState,
    dashboardViewModel: DashboardViewModel,
    intrusionAlertsViewModel: IntrusionAlertsViewModel,
) {
    DashboardScreen(
        onNavigateTo = onNavigateTo,
        appState = appState,
        dashboardViewModel = dashboardViewModel,
        model = intrusionAlertsViewModel,
    )
}
