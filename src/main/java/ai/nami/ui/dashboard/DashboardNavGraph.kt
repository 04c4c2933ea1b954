/*
 * Registers the dashboard's nested destinations on a NavGraphBuilder when invoked: the place
 * detail graph, the automation destination and the place settings graph, in that order. All three
 * receive the same DashboardViewModel and AppState, so these screens share one view model
 * instance. onShowBottomNavigation lets the detail and automation screens toggle the bottom bar,
 * and backToPlaceDetailScreen is given to automation and settings as their way back to place
 * detail.
 */
package ai.nami.ui.dashboard

import ai.nami.ui.automation.registerAutomationDestination
import ai.nami.ui.dashboard.navigation.addPlaceDetailGraph
import ai.nami.ui.dashboard.navigation.addPlaceSettingsGraph
import ai.nami.ui.main.AppState
import androidx.navigation.NavGraphBuilder

internal class DashboardNavGraph(
    private val appState: AppState,
    private val dashboardViewModel: DashboardViewModel,
    private val onShowBottomNavigation: (Boolean) -> Unit,
    private val backToPlaceDetailScreen: () -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        addPlaceDetailGraph(
            navGraphBuilder = navGraphBuilder,
            navController = appState.navController,
            navigation = appState::navigate,
            dashboardViewModel = dashboardViewModel,
            onShowBottomNavigation = onShowBottomNavigation,
        )
        registerAutomationDestination(
            builder = navGraphBuilder,
            viewModel = dashboardViewModel,
            appState = appState,
            navigateBackToPlaceDetail = backToPlaceDetailScreen,
            onShowBottomNavigation = onShowBottomNavigation,
        )
        addPlaceSettingsGraph(
            builder = navGraphBuilder,
            appState = appState,
            dashboardViewModel = dashboardViewModel,
            onNavigateToPlaceDetail = backToPlaceDetailScreen,
        )
    }
}
