/*
 * Edit-room state with loaded data; it passes the room, index and room list unchanged to
 * EditRoomState.
 */
package ai.nami.ui.placedetail.room.edit;

import ai.nami.core.model.RoomData;

import java.util.List;

public final class EditRoomLoadedState extends EditRoomState {
    public EditRoomLoadedState(RoomData roomData, int index, List roomList) {
        super(roomData, index, roomList);
    }
}
