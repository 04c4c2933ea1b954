package ai.nami.ui.automation

import ai.nami.ui.dashboard.DashboardViewModel
import ai.nami.ui.dashboard.navigation.DashboardDestination
import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import viewmodel.factoryFor

class AutomationComposableContent(
    private val dashboardViewModel: DashboardViewModel,
    private val appState: AppState,
    private val onBack: () -> Unit,
    private val onShowBottomNavigation: (Boolean) -> Unit,
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        p1: NavBackStackEntry,
        p2: Composer,
        p3: Int,
    ) {
        // A missing arguments bundle fails fast; getInt itself returns 0 when the key is absent,
        // so only a null bundle throws here.
        val placeId = p1.arguments?.getInt("placeIdArg") ?: throw IllegalStateException("placeId is not valid")

        // The ViewModel is scoped to the dashboard back stack entry
        val dashboardRouteEntry =
            remember(p1, placeId) {
                appState.navController.getBackStackEntry(DashboardDestination.route)
            }
        // Scoping to the dashboard entry lets the same AutomationViewModel instance outlive this
        // destination and be shared with other screens under the dashboard.
        val viewModel = viewModel<AutomationViewModel>(dashboardRouteEntry, factory = factoryFor(dashboardRouteEntry))

        AutomationScreen(
            dashboardViewModel = dashboardViewModel,
            viewModel = viewModel,
            appState = appState,
            placeId = placeId,
            onBack = onBack,
            onCreateAutomation = remember(appState, placeId) { AutomationComposableNavigateToAutomation(appState, placeId) },
            onSaveAutomation = remember(appState, placeId) { AutomationComposableSaveAutomation(appState, placeId) },
            onTimeZone = remember(appState, placeId) { AutomationComposableTimeZone(appState, placeId) },
            onShowBottomNavigation = onShowBottomNavigation,
        )
    }
}
