/*
 * Turns a chosen category into a navigation request to the floor screen, bound to the back-stack
 * entry it was built with.
 */
package ai.nami.ui.home.place.category

import domain.PlaceCategory
import ai.nami.ui.home.place.floor.PlaceFloorRoute
import androidx.navigation.NavBackStackEntry
import navigation.NavRoute

internal class PlaceCategoryNavigateLambda(
    private val onNavigate: (NavBackStackEntry, NavRoute, String) -> Unit,
    private val backStackEntry: NavBackStackEntry,
) : (PlaceCategory) -> Unit {
    override fun invoke(placeCategory: PlaceCategory) {
        val placeCategoryId = placeCategory.id
        // The route string carries the id as a query argument, so id 7 becomes
        // placeFloor?placeCategoryIdArg=7.
        onNavigate(
            backStackEntry,
            PlaceFloorRoute.INSTANCE,
            "placeFloor?placeCategoryIdArg=$placeCategoryId",
        )
    }
}
