/*
 * Holds a modifier, one room category and the selection callback so that they can be rendered
 * later, forwarding them unchanged to RoomCategoryItemView when invoked.
 */
package ai.nami.ui.placedetail.room.category

import ai.nami.data.room.RoomCategoryItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class RoomCategoryItemViewContent(
    private val modifier: Modifier,
    private val roomCategory: RoomCategoryItem,
    private val onItemSelected: (RoomCategoryItem, String) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Named arguments keep each captured value on its matching parameter.
        RoomCategoryItemView(
            modifier = modifier,
            item = roomCategory,
            onItemSelected = onItemSelected
        )
    }
}
