/*
 * Room icon state holding a list of icons and the selected icon.
 */
package ai.nami.ui.placedetail.room.icon;

import java.util.List;

import icon.PlaceIcon;

public final class LoadedRoomIconState extends RoomIconState {

  public LoadedRoomIconState(List items, PlaceIcon error) {
    super(items, error);
  }
}
