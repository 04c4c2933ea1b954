/*
 * Progress state that copies the room, index and list from the state it replaces.
 */
package ai.nami.ui.placedetail.room.edit

class Loading(
    state: EditRoomState,
) : EditRoomState(
    state.room,
    state.index,
    state.roomList
)
