package ai.nami.ui.placedetail.room.icon;

import java.util.List;

import ai.nami.ui.base.UiResult;
import icon.PlaceIcon;
import kotlin.collections.EmptyList;

public abstract class RoomIconState implements UiResult {

  public final List<PlaceIcon> items;
  public final PlaceIcon selectedIcon;

  public RoomIconState(List items, PlaceIcon error) {
    this.items = items;
    this.selectedIcon = error;
  }

  // Bit 0 of the mask selects an empty list instead of the given one.
  public RoomIconState(List items, int mask) {
    // Mask 1 gives EmptyList whatever list is passed; the error is always null here.
    this((mask & 1) != 0 ? EmptyList.INSTANCE : items, null);
  }
}
