/*
 * Composable pass-through that forwards its nav controller, app state, view model and both
 * callbacks unchanged to DashboardNavHost. It adds no state or layout of its own.
 */
package ai.nami.ui.dashboard

import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
internal fun DashboardNavHostContent(
    dashboardNavController: NavHostController,
    appState: AppState,
    dashboardViewModel: DashboardViewModel,
    backToPlaceDetailScreen: () -> Unit,
    onShowBottomNavigation: (Boolean) -> Unit,
) {
    DashboardNavHost(
        dashboardNavController = dashboardNavController,
        appState = appState,
        dashboardViewModel = dashboardViewModel,
        backToPlaceDetailScreen = backToPlaceDetailScreen,
        onShowBottomNavigation = onShowBottomNavigation,
    )
}
