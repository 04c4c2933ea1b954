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

/** The dashboard's place tab: the place detail destination. */
fun addPlaceDetailGraph(
    navGraphBuilder: NavGraphBuilder,
    navController: androidx.navigation.NavHostController,
    navigation: (NavBackStackEntry, NavRoute, String) -> Unit,
    dashboardViewModel: ai.nami.ui.dashboard.DashboardViewModel,
    onShowBottomNavigation: (Boolean) -> Unit,
) = navGraphBuilder.placeDetailComposable(navController, null, dashboardViewModel, onShowBottomNavigation)

/** The dashboard's settings tab: the place settings destination. */
fun addPlaceSettingsGraph(
    builder: NavGraphBuilder,
    appState: AppState,
    dashboardViewModel: ai.nami.ui.dashboard.DashboardViewModel,
    onNavigateToPlaceDetail: () -> Unit,
) = builder.placeSettingsComposable(appState, dashboardViewModel, onNavigateToPlaceDetail)
