/*
 * Shows the room editor for the roomId and placeId arguments, passing roomId as the screen's
 * categoryId. Back, room deletion and a saved edit all call appState.navigateBack.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState
import ai.nami.ui.placedetail.room.edit.EditRoomScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

class PlaceNavigationGraphKtPlaceGraph9(
    private val appState: AppState
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // The error is thrown only when there is no arguments bundle; an absent roomId reads as 0.
        val roomId = backStackEntry.arguments?.getInt("roomId") ?: error("roomId is not valid")
        val placeId = backStackEntry.arguments?.getInt("placeId") ?: error("placeId is not valid")
        // Each callback is a method reference on appState remembered with appState as the key, so
        // recompositions give the screen the same instances until appState changes.
        EditRoomScreen(
            categoryId = roomId,
            placeId = placeId,
            onNavigateBack = remember(appState) { appState::navigateBack },
            onRoomDeleted = remember(appState) { appState::navigateBack },
            onRoomEdited = remember(appState) { appState::navigateBack }
        )
    }
}
