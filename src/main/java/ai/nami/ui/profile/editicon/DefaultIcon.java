/*
 * Supplies one shared, field-less DefaultIcon instance as the icon choice that carries no data.
 */
package ai.nami.ui.profile.editicon;

public final class DefaultIcon extends IconChoice {
    public static final DefaultIcon INSTANCE = new DefaultIcon();
}
