/*
 * Edit-room action that asks for one room to be deleted; equality, hashing and text form depend
 * only on the room id.
 */
package ai.nami.ui.placedetail.room.edit;

import androidx.compose.ui.text.input.j_2;

public final class DeleteRoomAction extends EditRoomAction {
    public final int roomId;

    public DeleteRoomAction(int roomId) {
        this.roomId = roomId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteRoomAction)) {
            return false;
        }
        // Two actions for the same room compare equal, so equal requests match as duplicates.
        return this.roomId == ((DeleteRoomAction) obj).roomId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.roomId);
    }

    @Override
    public final String toString() {
        return j_2.m(new StringBuilder("DeleteRoom(roomId="), this.roomId, ")");
    }
}
