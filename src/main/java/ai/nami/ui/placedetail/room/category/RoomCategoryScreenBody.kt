/*
 * Captures the view model, place id and both navigation callbacks so that the room category screen
 * can be rendered later by invoking this object.
 */
package ai.nami.ui.placedetail.room.category

import ai.nami.data.room.RoomCategoryItem
import androidx.compose.runtime.Composable

internal class RoomCategoryScreenBody(
    private val roomCategoryViewModel: RoomCategoryViewModel,
    private val placeId: Int,
    private val onBackButtonClicked: () -> Unit,
    private val onCategorySelected: (RoomCategoryItem, String) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so their order here must match RoomCategoryScreen's
        // parameter order.
        RoomCategoryScreen(
            roomCategoryViewModel,
            placeId,
            onBackButtonClicked,
            onCategorySelected
        )
    }
}
