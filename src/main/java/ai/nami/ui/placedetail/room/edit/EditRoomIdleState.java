/*
 * Shared edit-room state built with the defaults: no room, index 0, empty room list.
 */
package ai.nami.ui.placedetail.room.edit;

public final class EditRoomIdleState extends EditRoomState {
    public static final EditRoomIdleState instance = new EditRoomIdleState();
}
