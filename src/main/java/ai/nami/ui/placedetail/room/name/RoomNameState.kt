package ai.nami.ui.placedetail.room.name

import ai.nami.core.model.RoomData

/**
 * isUpdated signals a finished save; the screen reports the saved roomData to its caller.
 */
data class RoomNameState2(
    val roomName: String,
    val roomData: RoomData?,
    val isLoading: Boolean,
    val isUpdated: Boolean,
    val error: Throwable?,
)
