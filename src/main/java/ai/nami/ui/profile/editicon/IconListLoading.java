/*
 * Loading state of the icon list, built through the defaults mask constructor, so errorCode is
 * left null.
 */
package ai.nami.ui.profile.editicon;

import java.util.List;

public final class IconListLoading extends IconListState {
    public IconListLoading(String title, List items, int page, int pageSize, String query, int defaults) {
        super(title, items, page, pageSize, query, defaults);
    }
}
