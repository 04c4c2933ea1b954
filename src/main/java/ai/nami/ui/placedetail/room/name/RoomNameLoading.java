/*
 * Room name state without data, shared through a single instance.
 */
package ai.nami.ui.placedetail.room.name;

public final class RoomNameLoading extends RoomNameState {

  public static final RoomNameLoading INSTANCE = new RoomNameLoading();
}
