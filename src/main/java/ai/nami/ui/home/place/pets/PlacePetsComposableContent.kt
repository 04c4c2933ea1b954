/*
 * Builds the pets step from a back stack entry. It reads four Int arguments, stops with an error
 * if the argument bundle is missing, and shows PlacePetsScreen. That screen's next-button callback
 * navigates to the place name route, carrying the same values plus the chosen pet id.
 */
package ai.nami.ui.home.place.pets

import ai.nami.ui.home.place.name.PlaceNameRoute
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import navigation.NavRoute

internal class PlacePetsComposableContent(
    private val onBack: () -> Unit,
    private val onNavigate: (NavBackStackEntry, NavRoute, Any) -> Unit,
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // checkNotNull throws IllegalStateException with the given message only when arguments is
        // null, because Bundle.getInt returns 0 for an absent key instead of null.
        val placeId = backStackEntry.arguments?.getInt("placeId")
        checkNotNull(value = placeId) { "placeId is not valid" }
        val placeCategoryId = backStackEntry.arguments?.getInt("placeCategoryId")
        checkNotNull(value = placeCategoryId) { "place category is not valid" }
        val placeFloorNumber = backStackEntry.arguments?.getInt("placeFloorNumber")
        checkNotNull(value = placeFloorNumber) { "place floor number is not valid" }
        val placeSizeId = backStackEntry.arguments?.getInt("placeSizeId")
        checkNotNull(value = placeSizeId) { "place size id is not valid" }
        // A positive placeId makes the screen update in place, while 0 or less leads to
        // onNextButtonClick.
        PlacePetsScreen(placeId = placeId,
            onBackButtonClicked = onBack,
            onNextButtonClick = { petId: Int ->
                onNavigate(backStackEntry,
                    PlaceNameRoute.INSTANCE,
                    PlaceNameRoute.buildRoute(
                        placeId = 0,
                        categoryId = placeCategoryId,
                        floor = placeFloorNumber,
                        sizeId = placeSizeId,
                        petId = petId
                    )
                )
            })
    }
}
