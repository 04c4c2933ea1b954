/*
 * Failure state for a room delete that keeps the previous state's room, index and list alongside
 * the error.
 */
package ai.nami.ui.placedetail.room.edit

class DeleteFailed(
    val error: Throwable,
    state: EditRoomState,
) : EditRoomState(
    state.room,
    state.index,
    state.roomList,
)
