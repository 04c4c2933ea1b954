/*
 * Registers the place customization destination in a navigation graph. It reads two optional
 * integer query arguments from the back stack entry and passes them to the screen, together with a
 * back action that pops the navigation stack.
 */
package ai.nami.ui.home.place.customization

import ai.nami.ui.main.AppState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

fun NavGraphBuilder.placeCustomizationComposable(appState: AppState) {
    // Both ids fall back to 0 when the entry has no argument bundle, and Bundle.getInt also
    // returns 0 for a missing key, so the screen cannot tell an absent id from a literal 0.
    composable(
        route = "placeCustomization?placeIdArg={placeIdArg}&placeCategoryIdArg={placeCategoryIdArg}",
        arguments = listOf(
            navArgument("placeIdArg", PlaceCustomizationArgumentType1),
            navArgument("placeCategoryIdArg", PlaceCustomizationArgumentType2)
        )
    ) { backStackEntry ->
        PlaceCustomizationScreen(
            placeId = backStackEntry.arguments?.getInt("placeIdArg") ?: 0,
            placeCategoryId = backStackEntry.arguments?.getInt("placeCategoryIdArg") ?: 0,
            onBackButtonClicked = { appState.navController.popBackStack() }
        )
    }
}
