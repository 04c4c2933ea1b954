package ai.nami.ui.placedetail.room.icon

import icon.PlaceIcon

/**
 * Set the selected [PlaceIcon]
 */
data class SelectRoomIcon(val selectedIcon: PlaceIcon) : RoomIconAction()
