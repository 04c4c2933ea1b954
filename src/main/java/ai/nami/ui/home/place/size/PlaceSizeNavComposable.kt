/*
 * Builds the place size destination: it reads the category and floor number Int arguments from the
 * back stack entry, shows PlaceSizeScreen, and on next navigates to PlacePetsRoute with a route
 * built from 0, both values and the chosen size id.
 */
package ai.nami.ui.home.place.size

import ai.nami.ui.home.place.pets.PlacePetsRoute
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Bundle.getInt yields 0 for a missing key, so each throw fires only when the entry has no
 * arguments bundle.
 */
fun placeSizeComposable(
    onBack: () -> Unit,
    onNavigate: (NavBackStackEntry, PlacePetsRoute, String) -> Unit,
): @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
    val placeCategoryId = backStackEntry.arguments?.getInt("placeCategoryIdArg")
        ?: throw IllegalStateException("place category is not valid")

    val placeFloorNumber = backStackEntry.arguments?.getInt("placeFloorNumberArg")
        ?: throw IllegalStateException("place floor number is not valid")
    PlaceSizeScreen(
        onBackButtonClicked = onBack,
        onNextButtonClick =
        { size ->
            onNavigate(
                backStackEntry,
                PlacePetsRoute.INSTANCE,
                PlacePetsRoute.buildRoute(0, placeCategoryId, placeFloorNumber, size)
            )
        }
    )
}
