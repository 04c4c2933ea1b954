package ai.nami.ui.dashboard.navigation

import ai.nami.ui.main.AppState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import navigation.NavRoute

/** The dashboard route object, under the name its callers use. */
typealias DashboardDestination = DashboardNavigation

/** Registers the dashboard destination (its tabs are the inner graph of DashboardScreen). */
fun addDashboardGraph(
    navGraphBuilder: NavGraphBuilder,
    appState: AppState,
    navigateToAuthGraphDeferred: () -> Unit,
    onPlaceItemSelectedDeferred: (NavBackStackEntry, NavRoute, String) -> Unit,
) = navGraphBuilder.dashboardComposable(appState, navigateToAuthGraphDeferred, null)
