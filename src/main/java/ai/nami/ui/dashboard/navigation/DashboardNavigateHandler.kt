/*
 * Adapts DashboardScreen's two-argument navigation callback to onNavigate's three-argument form by
 * prepending the back-stack entry captured at construction.
 */
package ai.nami.ui.dashboard.navigation

import androidx.navigation.NavBackStackEntry
import navigation.NavRoute

internal class DashboardNavigateHandler(
    private val onNavigate: (NavBackStackEntry, NavRoute, String) -> Unit,
    private val backStackEntry: NavBackStackEntry
) : (NavRoute, String) -> Unit {

    override fun invoke(destination: NavRoute, route: String) {
        val message = "DashboardNav DashboardScreen navigate to $route"
        onNavigate(backStackEntry, destination, route)
    }
}
