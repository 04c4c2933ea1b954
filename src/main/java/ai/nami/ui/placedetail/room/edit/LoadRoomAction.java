/*
 * Edit-room action that asks for one room of one place to be loaded; equality, hashing and text
 * form use both ids.
 */
package ai.nami.ui.placedetail.room.edit;

import androidx.compose.ui.text.input.j_2;

public final class LoadRoomAction extends EditRoomAction {
    public final int placeId;
    public final int roomId;

    public LoadRoomAction(int placeId, int roomId) {
        this.placeId = placeId;
        this.roomId = roomId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadRoomAction)) {
            return false;
        }
        LoadRoomAction loadRoomAction = (LoadRoomAction) obj;
        // Both ids must match, so the same room id under another place counts as a different
        // request.
        return this.placeId == loadRoomAction.placeId && this.roomId == loadRoomAction.roomId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 × placeId + roomId; for
        // example placeId 2 and roomId 5 give 67.
        return Integer.hashCode(this.roomId) + (Integer.hashCode(this.placeId) * 31);
    }

    @Override
    public final String toString() {
        // The builder collects the name, place id and room label, and j_2.m receives it with the
        // room id and a closing parenthesis.
        StringBuilder sb = new StringBuilder("LoadRoom(placeId=");
        sb.append(this.placeId);
        sb.append(", roomId=");
        return j_2.m(sb, this.roomId, ")");
    }
}
