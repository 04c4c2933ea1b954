/*
 * Reads the place and category ids from the back stack entry and shows the customization screen.
 */
package ai.nami.ui.home.place.customization

import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

/**
 * Bundle.getInt returns 0 for a missing key, so these checks fail only when the arguments bundle
 * is null; remember keeps one back callback per appState.
 */
internal fun placeCustomizationNavContent(appState: AppState): @Composable (NavBackStackEntry) -> Unit =
  { backStackEntry ->
    val placeId: Int? = backStackEntry.arguments?.getInt("placeIdArg")
    checkNotNull(placeId) { "place id is not valid" }
    val placeCategoryId: Int? = backStackEntry.arguments?.getInt("placeCategoryIdArg")
    checkNotNull(placeCategoryId) { "place category is not valid" }
    PlaceCustomizationScreen(
      placeCategoryId = placeCategoryId,
      placeId = placeId,
      onNavigateBack = remember(appState) { PlaceCustomizationNavNavigateBack(appState) }
    )
  }
