/*
 * Room icon state whose mask bit 0 swaps the given items for an empty list.
 */
package ai.nami.ui.placedetail.room.icon;

import java.util.List;

public final class LoadingRoomIconState extends RoomIconState {

  public LoadingRoomIconState(List items, int mask) {
    super(items, mask);
  }
}
