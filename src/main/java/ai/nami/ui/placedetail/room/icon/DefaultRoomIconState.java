/*
 * Room icon state with one shared default instance.
 */
package ai.nami.ui.placedetail.room.icon;

import java.util.List;

public final class DefaultRoomIconState extends RoomIconState {

  /**
   * Mask 3 has bit 0 set, so the base constructor stores an empty list in place of the null items
   * and leaves selectedIcon null.
   */
  public static final DefaultRoomIconState INSTANCE = new DefaultRoomIconState(null, 3);

  public DefaultRoomIconState(List items, int mask) {
    super(items, mask);
  }
}
