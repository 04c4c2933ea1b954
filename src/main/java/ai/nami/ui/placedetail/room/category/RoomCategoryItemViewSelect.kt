package ai.nami.ui.placedetail.room.category

import ai.nami.data.room.RoomCategoryItem

internal class RoomCategoryItemViewSelect(
    private val onItemSelected: (RoomCategoryItem, String) -> Unit,
    private val roomCategory: RoomCategoryItem
) : () -> Unit {
    /**
     * Passes the category and its name, as RoomCategoryItemView's click does.
     */
    override fun invoke() {
        onItemSelected(
            roomCategory,
            roomCategory.roomName
        )
    }
}
