/*
 * Adds one lazy row per room category to a LazyListScope.
 */
package ai.nami.ui.placedetail.room.category

import ai.nami.data.room.RoomCategoryItem
import androidx.compose.foundation.lazy.LazyListScope

internal class SetupViewLazyList(
    private val roomCategoryList: List<RoomCategoryItem>,
    private val onCategorySelected: (RoomCategoryItem, String) -> Unit,
    private val dirty: Int
) {
    operator fun invoke(scope: LazyListScope) {
        val items = roomCategoryList
        // With 3 categories, rows 0 to 2 are created. A null key makes rows keyed by position, so
        // reordering the list reuses rows by index.
        scope.items(
            count = items.size,
            key = null,
            contentType = SetupViewItemIndexType(SetupViewContentType, items),
            itemContent = { index ->
                SetupViewItemContent(items, onCategorySelected, dirty)(this, index)
            }
        )
    }
}
