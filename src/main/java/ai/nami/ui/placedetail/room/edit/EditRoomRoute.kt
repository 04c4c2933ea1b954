package ai.nami.ui.placedetail.room.edit

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

/**
 * Route of "editRoom?placeId={placeId}&roomId={roomId}": both ids are read from the destination's
 * own back stack entry; saving, deleting and back all return to the place.
 */
@Composable
fun EditRoomRoute(
    onBackToPlace: () -> Unit,
    viewModel: EditRoomViewModel,
) {
    val arguments = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments
    EditRoomScreen(
        model = viewModel,
        placeId = arguments?.getInt("placeId") ?: 0,
        categoryId = arguments?.getInt("roomId") ?: 0,
        onRoomEdited = onBackToPlace,
        onRoomDeleted = onBackToPlace,
        onNavigateBack = onBackToPlace
    )
}
