/*
 * Idle state of the icon list, built only through the defaults mask constructor, so errorCode is
 * null.
 */
package ai.nami.ui.profile.editicon;

import java.util.List;

public final class IconListIdle extends IconListState {
    /**
     * Mask 63 sets all five checked bits: title and query become empty strings, items
     * EmptyList.INSTANCE, and page and pageSize 0.
     */
    public static final IconListIdle initial = new IconListIdle(null, null, 0, 0, null, 63);

    public IconListIdle(String title, List items, int page, int pageSize, String query, int defaults) {
        super(title, items, page, pageSize, query, defaults);
    }
}
