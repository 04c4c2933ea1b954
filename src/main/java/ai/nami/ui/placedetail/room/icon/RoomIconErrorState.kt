package ai.nami.ui.placedetail.room.icon

/**
 * State carrying the [error] that occurred.
 */
class RoomIconErrorState(val error: Throwable) : RoomIconState()
