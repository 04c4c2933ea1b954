/*
 * Exposes AppState.navigateTo as a (NavRoute, String?) -> Unit value, forwarding the route and
 * optional default argument unchanged.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState
import navigation.NavRoute

/**
 * Function reference to [AppState.navigateTo].
 */
internal class NavigateToRef(private val receiver: AppState) : (NavRoute, String?) -> Unit {
    override fun invoke(
        route: NavRoute,
        defaultArgument: String?,
    ) = receiver.navigateTo(route, defaultArgument)
}
