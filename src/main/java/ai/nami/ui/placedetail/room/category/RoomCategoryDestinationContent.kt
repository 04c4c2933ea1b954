/*
 * Builds the room category screen for a back-stack entry. It reads the place id, zone id, zone
 * name, optional encoded parameters and setup-kit flag from the entry's arguments, reports the
 * first four through onGetParameter, and renders RoomCategoryScreen. Choosing a category navigates
 * onward with a route built from that category's ids.
 */
package ai.nami.ui.placedetail.room.category

import ai.nami.ui.main.bottomnav.RoomCategoryRoute
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.navigation.EncodedParams

internal class RoomCategoryDestinationContent(
  private val onGetParameter: Function4<Int, Int, String, EncodedParams?, Unit>,
  private val onBack: Function0<Unit>,
  private val navigateToDestination: Function3<NavBackStackEntry, RoomCategoryRoute, String, Unit>,
) {
  @Composable
  public operator fun invoke(backStackEntry: NavBackStackEntry) {
    // Throws IllegalStateException when the composition provides no ViewModelStoreOwner.
    val viewModel = hiltViewModel<RoomCategoryViewModel>(viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
      "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    })
    val args: Bundle = checkNotNull(backStackEntry.arguments) {
      "placeId is not valid"
    }
    // getInt returns 0 for an absent key, so only a missing Bundle fails here.
    val placeId: Int = args.getInt("placeIdArg")
    val zoneIdArgs: Bundle = checkNotNull(backStackEntry.arguments) {
      "zoneId is not valid"
    }
    val zoneId: Int = zoneIdArgs.getInt("zoneIdArg")
    // The zone name key must be present, or checkNotNull throws; its stored value is URI-encoded.
    val encodedZoneName: String = checkNotNull(backStackEntry.arguments?.getString("zoneNameArg")) {
      "zoneName is required"
    }
    val zoneName: String = Uri.decode(encodedZoneName)
    val parameter: EncodedParams? = backStackEntry.arguments?.getParcelable<EncodedParams>("parametersArg")
    val setupKitArgs: Bundle = checkNotNull(backStackEntry.arguments) {
      "isFromSetupKitDevice is not valid"
    }
    val isFromSetupKitDevice: Boolean = setupKitArgs.getBoolean("isFromSetupKitDeviceArg")
    // This runs on every recomposition, not only once for each entry.
    onGetParameter(placeId, zoneId, zoneName, parameter)
    // For roomId 7 and icon id 3, the route becomes "roomName/categoryIdArg=7&iconIdArg=3"; the
    // second callback argument is ignored.
    RoomCategoryScreen(
      roomCategoryViewModel = viewModel,
      placeId = placeId,
      onBackButtonClicked = { onBack() },
      onCategorySelected = { category, _ ->
        val categoryId = category.roomId
        val iconId = category.defaultIcon.id
        navigateToDestination(
          backStackEntry,
          RoomCategoryRoute.instance,
          "roomName/categoryIdArg=$categoryId&iconIdArg=$iconId",
        )
      }
    )
  }
}
