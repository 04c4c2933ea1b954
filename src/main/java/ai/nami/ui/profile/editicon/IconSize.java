/*
 * Icon choice holding an immutable width and height; neither value is range checked.
 */
package ai.nami.ui.profile.editicon;

public final class IconSize extends IconChoice {
    public final int width;
    public final int height;

    public IconSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
