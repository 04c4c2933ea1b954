package ai.nami.ui.main.bottomnav

import ai.nami.ui.home.place.category.placeCategoryComposable
import ai.nami.ui.home.place.customization.addPlaceCustomizationDestination
import ai.nami.ui.home.place.floor.addPlaceFloorComposable
import ai.nami.ui.home.place.name.addPlaceNameDestination
import ai.nami.ui.home.place.pets.addPlacePetsRoute
import ai.nami.ui.home.place.size.addPlaceSizeDestination
import ai.nami.ui.main.AppState
import androidx.navigation.NavGraphBuilder

/**
 * Implements a function type so an instance can be passed wherever a NavGraphBuilder registration
 * block is expected. All create-place destinations go onto the one builder handed in, and AppState
 * is only captured here, never created.
 */
class CreatePlaceGraphBuilder(private val appState: AppState) : (NavGraphBuilder) -> Unit {
  /**
   * The first four steps forward back and next presses to AppState, passing from, to and petParkId
   * through unchanged. The last two receive AppState itself.
   */
  override fun invoke(builder: NavGraphBuilder) {
    // Category Composable
    placeCategoryComposable(
      builder,
      onBackPress = appState::navigateBack,
      onNextPress = { from, to, petParkId ->
        appState.navigate(from, to, petParkId)
      }
    )

    // Floor Composable
    addPlaceFloorComposable(
      builder,
      onBackPress = appState::navigateBack,
      onNextPress = { from, to, petParkId ->
        appState.navigate(from, to, petParkId)
      }
    )

    // Size Composable
    addPlaceSizeDestination(
      builder,
      onBackPress = appState::navigateBack,
      onNextPress = { from, to, petParkId ->
        appState.navigate(from, to, petParkId)
      }
    )

    // Pets Composable
    addPlacePetsRoute(
      builder,
      onBackPress = appState::navigateBack,
      onNextPress = { from, to, petParkId ->
        appState.navigate(from, to, petParkId)
      }
    )

    // Place Name Composable
    addPlaceNameDestination(builder, appState)

    // Customization Composable
    addPlaceCustomizationDestination(builder, appState)
  }
}
