package ai.nami.ui.placedetail.room.category;

import ai.nami.data.room.RoomCategoryItem;

import ai.nami.ui.base.UiResult;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Shared base for the room category states.
 */
public abstract class RoomCategoryState implements UiResult {
    public final List<RoomCategoryItem> categories;

    /**
     * With bit 2 clear, the given list is stored as it is, even if it is null.
     */
    public RoomCategoryState(List list, int defaultMask) {
        // Bit 2 of the mask selects the empty list instead of the given one.
        this.categories = (defaultMask & 2) != 0 ? EmptyList.INSTANCE : list;
    }
}
