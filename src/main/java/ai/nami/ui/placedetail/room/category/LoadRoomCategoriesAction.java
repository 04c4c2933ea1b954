/*
 * Room-category action that asks for the categories of one place; equality, hashing and text form
 * all depend only on the place id.
 */
package ai.nami.ui.placedetail.room.category;

import androidx.compose.ui.text.input.j_2;

public final class LoadRoomCategoriesAction extends RoomCategoryAction {
    public final int placeId;

    public LoadRoomCategoriesAction(int placeId) {
        this.placeId = placeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadRoomCategoriesAction)) {
            return false;
        }
        // Two actions for the same place compare equal, so they match as duplicates in sets or as
        // map keys.
        return this.placeId == ((LoadRoomCategoriesAction) obj).placeId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.placeId);
    }

    @Override
    public final String toString() {
        // The builder starts with the action name and field label, and j_2.m receives it together
        // with the id and a closing parenthesis.
        return j_2.m(new StringBuilder("LoadRoomCategories(placeId="), this.placeId, ")");
    }
}
