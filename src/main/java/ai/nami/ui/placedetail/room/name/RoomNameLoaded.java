/*
 * Room name state carrying the loaded room data.
 */
package ai.nami.ui.placedetail.room.name;

import ai.nami.core.model.RoomData;

public final class RoomNameLoaded extends RoomNameState {

  public final RoomData roomData;

  public RoomNameLoaded(RoomData roomData) {
    this.roomData = roomData;
  }
}
