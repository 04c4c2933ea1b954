/*
 * Two shared instances, on and off, of one field-less class, so only a reference comparison tells
 * them apart.
 */
package ai.nami.ui.profile.editname;

public final class NameEditToggle extends NameEditState {
    public static final NameEditToggle on = new NameEditToggle();
    public static final NameEditToggle off = new NameEditToggle();
}
