/*
 * Decides where the pairing flow goes next. It packs the four route and destination names into a
 * RouteTransition and asks each entry of NavigationRules.rules, in iteration order, for a redirect
 * based on the shared parameter map. It then navigates to the first non-empty answer, or to
 * nextRoute when no rule gives one.
 */
package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavController
import kotlin.jvm.internal.Ref

internal class CheckToGoRouteAction(
    private val parameter: Ref.ObjectRef<Map<String, String>>,
    private val navController: NavController
) : (String, String, String, String) -> Unit {
    override fun invoke(
        currentRoute: String,
        nextRoute: String,
        currentDestination: String,
        nextDestination: String
    ) {
        val transition = RouteTransition(
            fromRoute = currentRoute,
            toRoute = nextRoute,
            fromDestination = currentDestination,
            toDestination = nextDestination
        )
        // The first rule that yields a non-empty route redirects the navigation
        val maybeRoute = NavigationRules.rules.firstNotNullOfOrNull { rule ->
            rule.route(transition, parameter.element)
                ?.takeIf { it.isNotEmpty() }
        }
        maybeRoute?.let {
            // Only redirected transitions are recorded; a plain navigation to nextRoute leaves
            // lastTransition unchanged.
            NavigationRules.lastTransition = transition
            navController.navigate(it)
        } ?: navController.navigate(nextRoute)
    }
}
