package ai.nami.ui.main

import ai.nami.ui.dashboard.navigation.DashboardDestination
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import navigation.NavRoute

/**
 * Remembers the state of the app.
 */
class AppState(
    val navController: NavHostController,
    val coroutineScope: CoroutineScope = MainScope(),
) {
    /**
     * Tracks the start route only. Plain navigateTo calls do not change it.
     */
    var currentRoute: String = "splash_route"
        private set

    fun navigateWhenResumed(
        backStackEntry: NavBackStackEntry,
        destination: NavRoute,
        route: String? = null,
    ) {
        // Ignores requests from entries that are not resumed, which drops repeated taps during
        // transitions.
        if (!backStackEntry.isResumed) {
            return
        }

        navigateTo(destination, route)
    }

    fun navigateTo(
        destination: NavRoute,
        route: String? = null,
    ) {
        // An explicit route wins over the destination's default route.
        navController.navigate(route ?: destination.route)
    }

    fun replaceStartRoute(
        newHomeRoute: String,
        route: String,
    ) {
        navController.navigateAndReplaceStartRoute(newHomeRoute, route)
        // Mirrors the blank fallback used when setting the graph's start destination.
        currentRoute = route.ifBlank { newHomeRoute }
    }

    fun goBack() {
        navController.popBackStack()
    }

    /**
     * Resets home to the dashboard with -1 and false, but only from a resumed entry.
     */
    fun replaceStartRouteWhenResumed(navBackStackEntry: NavBackStackEntry) {
        if (!navBackStackEntry.isResumed) {
            return
        }

        replaceStartRoute(
            newHomeRoute = DashboardDestination.createRoute(-1, false),
            route = DashboardDestination.route
        )
    }

    fun navigateToHome() {
        replaceStartRoute(
            newHomeRoute = DashboardDestination.createRoute(-1, false),
            route = DashboardDestination.route
        )
    }

    fun popUpTo(
        route: String? = null,
        inclusive: Boolean
    ) {
        // Without a route this pops a single entry. With one it pops back to that route.
        route
            ?.let { navController.popBackStack(route = it, inclusive = inclusive) }
            ?: navController.popBackStack()
    }

    fun popBackOne() {
        popUpTo(inclusive = false)
    }

    // The call forms the graphs use for the same moves.
    fun navigate(from: NavBackStackEntry, destination: NavRoute, route: String) = navigateWhenResumed(from, destination, route)

    fun navigateBack() = goBack()

    fun onBack() = goBack()

    fun onBackClick() = goBack()

    /** Back to the sign-in graph as the new start (after sign-out or account deletion). */
    fun navigateToWelcome(fromProfile: Boolean) = replaceStartRoute(newHomeRoute = "root", route = "")
}
