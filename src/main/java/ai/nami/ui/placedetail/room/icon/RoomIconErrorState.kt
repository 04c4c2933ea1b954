package ai.nami.ui.placedetail.room.icon

/**
 * State carrying the [error2] that occurred.
 */
class RoomIconErrorState(val error2: Throwable) : RoomIconState(emptyList<Any>(), null)
