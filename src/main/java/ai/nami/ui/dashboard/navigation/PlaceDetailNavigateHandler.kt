/*
 * Forwards place-detail navigation requests to onNavigate, prepending the back-stack entry
 * captured when the handler was created.
 */
package ai.nami.ui.dashboard.navigation

import androidx.navigation.NavBackStackEntry
import navigation.NavRoute

internal class PlaceDetailNavigateHandler(
    private val onNavigate: (NavBackStackEntry, NavRoute, String) -> Unit,
    private val backStackEntry: NavBackStackEntry
) : (NavRoute, String) -> Unit {

    override fun invoke(destination: NavRoute, route: String) =
        onNavigate(backStackEntry, destination, route)
}
