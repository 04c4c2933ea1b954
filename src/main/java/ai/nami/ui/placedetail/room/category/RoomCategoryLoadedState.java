/*
 * Room-category state that holds the loaded category list.
 */
package ai.nami.ui.placedetail.room.category;

import java.util.List;

public final class RoomCategoryLoadedState extends RoomCategoryState {
    public RoomCategoryLoadedState(List list, int defaultMask) {
        super(list, defaultMask);
    }
}
