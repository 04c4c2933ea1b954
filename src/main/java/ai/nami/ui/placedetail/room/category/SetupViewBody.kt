/*
 * Captures a category list and both callbacks so that SetupView can be rendered with them later by
 * invoking this object.
 */
package ai.nami.ui.placedetail.room.category

import ai.nami.data.room.RoomCategoryItem
import androidx.compose.runtime.Composable

internal class SetupViewBody(
    private val roomCategoryList: List<RoomCategoryItem>,
    private val onBackButtonClicked: () -> Unit,
    private val onCategorySelected: (RoomCategoryItem, String) -> Unit
) {
    @Composable
    operator fun invoke() {
        SetupView(roomCategoryList, onBackButtonClicked, onCategorySelected)
    }
}
