/*
 * Route pattern and argument list for the floor screen, which takes an Int category id as a query
 * argument.
 */
package ai.nami.ui.home.place.floor

import androidx.navigation.NavType
import androidx.navigation.navArgument

object PlaceFloorDestination {
    const val route = "placeFloor?placeCategoryIdArg={placeCategoryIdArg}"

    val arguments = listOf(
        navArgument("placeCategoryIdArg") { type = NavType.IntType }
    )
}
