/*
 * Base edit-room state holding the current room, its index and the room list, with a no-argument
 * default.
 */
package ai.nami.ui.placedetail.room.edit;

import ai.nami.core.model.RoomData;
import ai.nami.ui.base.UiResult;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class EditRoomState implements UiResult {
    public final int index;
    public final List roomList;
    public final RoomData room;

    public EditRoomState(RoomData roomData, int index, List roomList) {
        this.room = roomData;
        this.index = index;
        this.roomList = roomList;
    }

    /**
     * Gives no room, index 0 and the shared empty list; EditRoomIdleState uses this to build its
     * instance.
     */
    public EditRoomState() {
        this(null, 0, EmptyList.INSTANCE);
    }
}
