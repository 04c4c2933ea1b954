/*
 * Action carrying the edited room to save, with a readable toString.
 */
package ai.nami.ui.placedetail.room.edit

import ai.nami.core.model.RoomData

data class SaveRoomAction(
  val room: RoomData
) : EditRoomAction() {
  override fun toString(): String = "SaveRoom(room=$room)"
}
