package ai.nami.ui.placedetail.room.icon

import model.PlaceIcon

/**
 * Set the selected [PlaceIcon]
 */
data class SelectRoomIcon(val selectedIcon: PlaceIcon) : RoomIconAction()
