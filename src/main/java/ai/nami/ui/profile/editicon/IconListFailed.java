/*
 * Failed state of the icon list; the Integer errorCode selects the IconListState constructor that
 * stores every value as given, with no defaults.
 */
package ai.nami.ui.profile.editicon;

import java.util.List;

public final class IconListFailed extends IconListState {
    public IconListFailed(String title, List items, int page, int pageSize, String query, Integer errorCode) {
        super(title, items, page, pageSize, query, errorCode);
    }
}
