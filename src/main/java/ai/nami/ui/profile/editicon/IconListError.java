/*
 * Error state of the icon list; its int mask selects the IconListState constructor that always
 * leaves errorCode null.
 */
package ai.nami.ui.profile.editicon;

import java.util.List;

public final class IconListError extends IconListState {
    public IconListError(String title, List items, int page, int pageSize, String query, int defaults) {
        super(title, items, page, pageSize, query, defaults);
    }
}
