package ai.nami.ui.profile.editicon;

import ai.nami.ui.base.UiResult;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Base for the icon-list results. Every field is final, so a state change means building a new
 * instance.
 */
public abstract class IconListState implements UiResult {
    public final String title;
    public final List items;
    public final int page;
    public final int pageSize;
    public final String query;
    /**
     * Nullable. The mask constructor always leaves it null; only the full constructor can set it.
     */
    public final Integer errorCode;

    public IconListState(String title, List items, int page, int pageSize, String query, Integer errorCode) {
        this.title = title;
        this.items = items;
        this.page = page;
        this.pageSize = pageSize;
        this.query = query;
        this.errorCode = errorCode;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public IconListState(String title, List items, int page, int pageSize, String query, int defaults) {
        // Example: defaults 6 (2 | 4) keeps title, pageSize and query but sets items to
        // EmptyList.INSTANCE and page to 0. A clear bit passes the argument through as is, even when it
        // is null.
        this((defaults & 1) != 0 ? "" : title, (defaults & 2) != 0 ? EmptyList.INSTANCE : items, (defaults & 4) != 0 ? 0 : page,
                (defaults & 8) != 0 ? 0 : pageSize, (defaults & 0x10) != 0 ? "" : query, null);
    }
}
