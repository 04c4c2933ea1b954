/*
 * Renders the dashboard destination: reads a splash flag from the entry's arguments, runs the
 * deep-link check when it is set, then builds DashboardScreen. Its ViewModel is scoped to the
 * dashboard route's back-stack entry, and screen navigation goes through DashboardNavigateHandler
 * to onNavigate.
 */
package ai.nami.ui.dashboard.navigation

import ai.nami.ui.dashboard.DashboardScreen
import ai.nami.ui.dashboard.DashboardViewModel
import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import navigation.NavRoute

internal class DashboardComposable(
    private val checkDeepLinkAction: () -> Unit,
    private val appState: AppState,
    private val onNavigate: (NavBackStackEntry, NavRoute, String) -> Unit
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // Cached per entry; getBackStackEntry throws if DashboardDestination.route is not on the
        // back stack.
        val backStackEntryWithoutArguments = remember(backStackEntry) {
            appState.navController.getBackStackEntry(DashboardDestination.route)
        }
        // Missing arguments or a missing key both yield false.
        val isFromSplash = backStackEntry.arguments?.let { arguments ->
            val value = arguments.getBoolean("isFromSplashArg")
            val message = "DashboardNavigation isFromSplash $value"
            value
        } ?: false
        // This runs on every composition while the flag is true, not only the first.
        if (isFromSplash) {
            checkDeepLinkAction()
        }
        SideEffect(remember(isFromSplash) { DashboardScreenCreatedLogger(isFromSplash) })
        val dashboardNavigateHandler = DashboardNavigateHandler(onNavigate, backStackEntry)
        val dashboardViewModel = hiltViewModel<DashboardViewModel>(
            viewModelStoreOwner = backStackEntryWithoutArguments
        )
        DashboardScreen(
            onNavigateTo = dashboardNavigateHandler,
            appState = appState,
            dashboardViewModel = dashboardViewModel
        )
    }
}
