/*
 * Room name action asking for a room by place id and room id.
 */
package ai.nami.ui.placedetail.room.name;

public final class RoomNameRequest extends RoomNameAction {

  public final int placeId;
  public final int roomId;

  public RoomNameRequest(int placeId, int roomId) {
    this.placeId = placeId;
    this.roomId = roomId;
  }
}
