/*
 * Action choosing a specific icon for the room being edited.
 */
package ai.nami.ui.placedetail.room.edit

import icon.PlaceIcon

data class UpdateIconAction(val icon: PlaceIcon) : EditRoomAction() {
  override fun toString(): String = "UpdateIcon(icon=$icon)"
}
