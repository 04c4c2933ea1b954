/*
 * Icon choice holding a single immutable int, resId, fixed at construction.
 */
package ai.nami.ui.profile.editicon;

public final class IconRes extends IconChoice {
    public final int resId;

    public IconRes(int resId) {
        this.resId = resId;
    }
}
