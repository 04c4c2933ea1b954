package ai.nami.ui.placedetail.room.category

import ai.nami.ui.main.bottomnav.RoomCategoryRoute
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

/**
 * The category step as the `roomCategory` destination shows it: the place comes from the entry's
 * placeIdArg; a chosen category hands the room-name route, the category id and its default icon id
 * to [navigateToDestination]. [accessTokenChangeCallback] is not called by this step.
 */
@Composable
internal fun roomCategoryContent(
    accessTokenChangeCallback: ((String, String, String, String) -> Unit)?,
    onBack: () -> Unit,
    navigateToDestination: (String, String, String) -> Unit,
) {
    val placeId = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getInt("placeIdArg") ?: 0
    RoomCategoryScreen(
        roomCategoryViewModel = hiltViewModel(),
        placeId = placeId,
        onBackButtonClicked = onBack,
        onCategorySelected = { category, _ ->
            navigateToDestination(RoomCategoryRoute.instance.route, category.roomId.toString(), category.defaultIcon.id.toString())
        },
    )
}
