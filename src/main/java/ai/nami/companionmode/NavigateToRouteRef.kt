/*
 * Forwards a route and an optional parameter string to AppState.navigateTo unchanged.
 */
package ai.nami.companionmode

import ai.nami.ui.main.AppState
import navigation.NavRoute

class NavigateToRouteRef(
    private val appState: AppState,
) : (NavRoute, String?) -> Unit {
    override operator fun invoke(route: NavRoute, parameter: String?) {
        appState.navigateTo(route, parameter)
    }
}
