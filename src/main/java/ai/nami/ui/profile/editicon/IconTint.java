/*
 * Icon choice holding a single immutable int tint, set at construction.
 */
package ai.nami.ui.profile.editicon;

public final class IconTint extends IconChoice {
    public final int tint;

    public IconTint(int tint) {
        this.tint = tint;
    }
}
