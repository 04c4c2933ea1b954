/*
 * Passes the back stack entry, route and argument straight to AppState.navigateWhenResumed, which
 * decides when navigation may happen.
 */
package ai.nami.companionmode

import ai.nami.ui.main.AppState
import androidx.navigation.NavBackStackEntry
import navigation.NavRoute

class NavigateWhenResumedRouteB(
    private val appState: AppState,
) : (NavBackStackEntry, NavRoute, String?) -> Unit {
    override operator fun invoke(entry: NavBackStackEntry, route: NavRoute, arg: String?) {
        appState.navigateWhenResumed(entry, route, arg)
    }
}
