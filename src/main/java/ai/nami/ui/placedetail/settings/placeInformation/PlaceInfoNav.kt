/*
 * Adds the place-information destination, with its placeIdArg argument, to a navigation graph, and
 * passes each editor request on to navigate along with the back-stack entry it came from.
 */
package ai.nami.ui.placedetail.settings.placeInformation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import navigation.NavRoute

/**
 * Registers "placeInformation?placeIdArg={placeIdArg}"; each row opens its editor through [navigate]
 * from this destination's entry.
 */
fun NavGraphBuilder.addPlaceInformationRoute(
    navigate: (NavBackStackEntry, NavRoute, String) -> Unit,
    onBackClick: () -> Unit,
) {
    // The content builder returns a function that is applied to the back-stack entry at once; any
    // destination that is not a NavRoute fails the cast with a ClassCastException.
    composable(
        route = PlaceInformationDestination.INSTANCE.route,
        arguments = listOf(navArgument("placeIdArg", PlaceInformationArgumentType)),
    ) { backStackEntry ->
        PlaceInfoComposableContent(onBackClick) { entry, destination, route ->
            navigate(entry, destination as NavRoute, route)
        }(backStackEntry)
    }
}
