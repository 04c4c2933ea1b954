/*
 * Builds the place name screen from a navigation back stack entry. It reads five integer arguments
 * and turns a zero place id into null. It wires the back button to navigate back. It also supplies
 * a create-success callback that replaces the start route with a dashboard route built from the
 * received value.
 */
package ai.nami.ui.home.place.name

import ai.nami.ui.dashboard.navigation.DashboardNavigation as DashboardDestination
import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

// Reads the place arguments from the back stack entry and shows the place name screen.
internal class PlaceNameNavComposable(
  private val appState: AppState,
) {
  @Composable
  public operator fun invoke(
    entry: NavBackStackEntry,
  ) {
    // The error branch runs only when the entry has no arguments bundle; Bundle.getInt returns 0
    // for a missing key, so an absent key passes through as 0.
    val placeId: Int = entry.arguments?.getInt("placeId")
        ?: error("placeId is not valid")
    val placeCategoryId: Int = entry.arguments?.getInt("placeCategoryId")
        ?: error("place category is not valid")
    val placeFloorNumber: Int = entry.arguments?.getInt("placeFloorNumber")
        ?: error("place floor number is not valid")
    val placeSizeId: Int = entry.arguments?.getInt("placeSizeId")
        ?: error("place size id is not valid")
    val placePetsId: Int = entry.arguments?.getInt("placePetsId")
        ?: error("place pet id is not valid")
    // For example, placeId 0 reaches the screen as null, while 5 stays 5.
    PlaceNameScreen(
      placeId = placeId.takeIf { it != 0 },
      onBackButtonClicked = appState::navigateBack,
      onCreatePlaceSuccess = {
        appState.replaceStartRoute(
          DashboardDestination.createRoute(it, false),
          DashboardDestination.route,
        )
      },
      placeCategoryId = placeCategoryId,
      placeFloorNumber = placeFloorNumber,
      placeSizeId = placeSizeId,
      placePetsId = placePetsId,
    )
  }
}
