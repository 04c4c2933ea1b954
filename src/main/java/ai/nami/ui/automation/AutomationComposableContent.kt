/*
 * Renders the automation list screen for one navigation entry. It reads the place id from the
 * entry's arguments and gets an AutomationViewModel scoped to the dashboard back stack entry.
 * AutomationScreen receives callbacks that navigate, for that place, to the create/update and time
 * zone destinations.
 */
package ai.nami.ui.automation

import ai.nami.ui.dashboard.DashboardViewModel
import ai.nami.ui.dashboard.navigation.DashboardNavigation as DashboardDestination
import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

class AutomationComposableContent(
    private val dashboardViewModel: DashboardViewModel,
    private val appState: AppState,
    private val onBack: () -> Unit,
    private val onShowBottomNavigation: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(p1: NavBackStackEntry) {
        // Throws only when the entry has no arguments bundle. If the key is missing, Bundle.getInt
        // returns 0 instead of null.
        val placeId = p1.arguments?.getInt("placeIdArg") ?: throw IllegalStateException("placeId is not valid")

        // The ViewModel is scoped to the dashboard back stack entry
        val dashboardRouteEntry =
            remember(p1, placeId) {
                // getBackStackEntry throws if the dashboard route is not on the back stack, so
                // this screen must sit above the dashboard.
                appState.navController.getBackStackEntry(DashboardDestination.route)
            }
        val viewModel = hiltViewModel<AutomationViewModel>(dashboardRouteEntry)

        // Each callback is remembered per appState and placeId, so it is rebuilt only when one of
        // them changes.
        AutomationScreen(
            dashboardViewModel = dashboardViewModel,
            model = viewModel,
            appState = appState,
            placeId = placeId,
            onBack = onBack,
            onCreateAutomation = remember(appState, placeId) { AutomationComposableNavigateToAutomation(appState, placeId) },
            onClickAutomation = remember(appState, placeId) { AutomationComposableSaveAutomation(appState, placeId) },
            onOpenTimeZone = remember(appState, placeId) { AutomationComposableTimeZone(appState, placeId) },
            changeBottomNavigationVisibility = onShowBottomNavigation,
        )
    }
}
