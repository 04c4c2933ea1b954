/*
 * Edit-room state while saving; it passes the room, index and room list unchanged to
 * EditRoomState.
 */
package ai.nami.ui.placedetail.room.edit;

import ai.nami.core.model.RoomData;

import java.util.List;

public final class EditRoomSavingState extends EditRoomState {
    public EditRoomSavingState(RoomData roomData, int index, List roomList) {
        super(roomData, index, roomList);
    }
}
