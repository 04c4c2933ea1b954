/*
 * Adds the floor screen to a navigation graph. It reads the category id from the back stack entry,
 * and when the next button is clicked it builds the size route from that id and the chosen floor
 * number, then hands it to onNavigate.
 */
package ai.nami.ui.home.place.floor

import ai.nami.ui.home.place.size.PlaceSizeRoute
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import navigation.NavRoute

fun NavGraphBuilder.placeFloorComposable(
    onBack: () -> Unit,
    onNavigate: (NavBackStackEntry, NavRoute, String) -> Unit
) {
    // Throws IllegalStateException with this message when the entry has no arguments bundle.
    composable(
        route = PlaceFloorDestination.route,
        arguments = PlaceFloorDestination.arguments
    ) { backStackEntry ->
        val arguments = checkNotNull(backStackEntry.arguments) {
            "place category is not valid"
        }
        // Bundle.getInt returns 0 if the key is absent.
        val placeCategoryId = arguments.getInt("placeCategoryIdArg")

        // For example, category 3 and floor 2 give
        // "placeSize?placeCategoryIdArg=3&placeFloorNumberArg=2".
        PlaceFloorScreen(
            onBackButtonClicked = onBack,
            onNextButtonClick = { placeFloor ->
                val placeFloorNumber = placeFloor.floorNumber
                onNavigate(
                    backStackEntry,
                    PlaceSizeRoute.INSTANCE,
                    "placeSize?placeCategoryIdArg=$placeCategoryId&placeFloorNumberArg=$placeFloorNumber"
                )
            },
        )
    }
}
