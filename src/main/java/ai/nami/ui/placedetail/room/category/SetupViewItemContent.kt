/*
 * Renders one row of the lazy category list, looking up its category by position.
 */
package ai.nami.ui.placedetail.room.category

import ai.nami.data.room.RoomCategoryItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class SetupViewItemContent(
    private val items: List<RoomCategoryItem>,
    private val onCategorySelected: (RoomCategoryItem, String) -> Unit,
    private val dirty: Int
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // The index comes from a lazy list whose count is items.size, so it stays within 0 until
        // items.size.
        val roomCategory = items[index]
        RoomCategoryItemView(
            item = roomCategory,
            onItemSelected = onCategorySelected,
        )
    }
}
