/*
 * Edit-room state after a delete; it passes the room, index and room list unchanged to
 * EditRoomState.
 */
package ai.nami.ui.placedetail.room.edit;

import ai.nami.core.model.RoomData;

import java.util.List;

public final class EditRoomDeletedState extends EditRoomState {
    public EditRoomDeletedState(RoomData roomData, int index, List roomList) {
        super(roomData, index, roomList);
    }
}
