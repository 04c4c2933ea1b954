/*
 * Adapts a three-argument callback to appState.navigateWhenResumed, passing on the entry, the
 * destination and the optional concrete route string unchanged.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState
import androidx.navigation.NavBackStackEntry
import navigation.NavRoute

class PlaceNavigationGraphKtPlaceGraph18(private val appState: AppState) :
    (NavBackStackEntry, NavRoute, String?) -> Unit {
    override fun invoke(backStackEntry: NavBackStackEntry, route: NavRoute, createRoute: String?) {
        appState.navigateWhenResumed(backStackEntry, route, createRoute)
    }
}
