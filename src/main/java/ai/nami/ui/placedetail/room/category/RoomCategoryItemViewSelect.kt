package ai.nami.ui.placedetail.room.category

import ai.nami.data.room.RoomCategoryItem

internal class RoomCategoryItemViewSelect(
    private val onItemSelected: (Int?, Int) -> Unit,
    private val roomCategory: RoomCategoryItem
) : () -> Unit {
    /**
     * Passes the first icon's `a`, or 0 when the category has no icons; the room id may be null.
     */
    override fun invoke() {
        onItemSelected(
            roomCategory.roomId,
            roomCategory.roomIcons.firstOrNull()?.a ?: 0
        )
    }
}
