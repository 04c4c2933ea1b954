/*
 * Registers the screens of a step-by-step place creation flow on a navigation graph and links each
 * step to the next through AppState. Choices travel forward as route arguments (category id, then
 * floor, size and pet ids), so later steps can rebuild the full set.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.home.place.category.placeCategoryComposable
import ai.nami.ui.home.place.customization.placeCustomizationComposable
import ai.nami.ui.home.place.floor.PlaceFloorRoute
import ai.nami.ui.home.place.floor.placeFloorComposable
import ai.nami.ui.home.place.name.PlaceNameRoute
import ai.nami.ui.home.place.name.placeNameComposable
import ai.nami.ui.home.place.pets.PlacePetsRoute
import ai.nami.ui.home.place.pets.placePetsComposable
import ai.nami.ui.home.place.size.placeSizeComposable
import ai.nami.ui.main.AppState
import androidx.navigation.NavGraphBuilder

/**
 * Implements a function type, so it can be passed wherever a NavGraphBuilder lambda is expected;
 * invoking it adds these routes to that builder.
 */
class CreatePlaceGraphBuilder(private val appState: AppState) : (NavGraphBuilder) -> Unit {
  /**
   * Null or non-numeric category and floor strings from the size step become 0, and the pets step
   * uses 0 when its entry carries no arguments.
   */
  override fun invoke(builder: NavGraphBuilder) {
    // Category Composable
    builder.placeCategoryComposable(
      onBackButtonClicked = appState::navigateBack,
      onItemSelected = { categoryId, _, _ -> appState.navigateTo(PlaceFloorRoute.INSTANCE, "placeFloor?placeCategoryIdArg=$categoryId") }
    )

    // Floor Composable
    builder.placeFloorComposable(onBack = appState::navigateBack, onNavigate = appState::navigate)

    // Size Composable
    builder.placeSizeComposable(
      onBackButtonClicked = appState::navigateBack,
      onNextButtonClick = { categoryId, floorNumber, size ->
        appState.navigateTo(PlacePetsRoute.INSTANCE, PlacePetsRoute.buildRoute(0, categoryId?.toIntOrNull() ?: 0, floorNumber?.toIntOrNull() ?: 0, size.id))
      }
    )

    // Pets Composable
    builder.placePetsComposable(
      onBackButtonClicked = appState::navigateBack,
      onNextButtonClick = { entry, placeId, pet ->
        val args = entry.arguments
        appState.navigate(entry, PlaceNameRoute.INSTANCE, PlaceNameRoute.buildRoute(placeId, args?.getInt("placeCategoryId") ?: 0,
          args?.getInt("placeFloorNumber") ?: 0, args?.getInt("placeSizeId") ?: 0, pet.id))
      }
    )

    // Place Name Composable
    builder.placeNameComposable(appState)

    // Customization Composable
    builder.placeCustomizationComposable(appState)
  }
}
