/*
 * Turns a lazy list index into a content type by looking up that item and passing it to
 * contentType.
 */
package ai.nami.ui.placedetail.room.category

import ai.nami.data.room.RoomCategoryItem

internal class SetupViewItemIndexType(
    private val contentType: (Any?) -> Any?,
    private val items: List<RoomCategoryItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
