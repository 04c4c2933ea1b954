/*
 * Room-category state for the default case.
 */
package ai.nami.ui.placedetail.room.category;

import java.util.List;

public final class RoomCategoryDefaultState extends RoomCategoryState {
    /**
     * The shared instance passes a null list with mask 3; since 3 & 2 is nonzero, its categories
     * end up as the empty list, not null.
     */
    public static final RoomCategoryDefaultState empty = new RoomCategoryDefaultState(null, 3);

    public RoomCategoryDefaultState(List list, int defaultMask) {
        super(list, defaultMask);
    }
}
