/*
 * Action choosing a room category; the view model then resets the icon.
 */
package ai.nami.ui.placedetail.room.edit

import ai.nami.data.room.RoomCategoryItem

data class UpdateCategoryAction(val category: RoomCategoryItem) : EditRoomAction() {
  override fun toString(): String = "UpdateCategory(category=$category)"
}
