/*
 * Carries the place, zone, icon and typed name needed to add a room.
 */
package ai.nami.ui.placedetail.room.name

data class SubmitRoomAction(val placeId: Int, val zoneId: Int, val iconId: Int, val inputValue: String): RoomNameAction()
