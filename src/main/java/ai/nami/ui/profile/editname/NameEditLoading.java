/*
 * Name edit state with no fields, used through one shared instance.
 */
package ai.nami.ui.profile.editname;

public final class NameEditLoading extends NameEditState {
    public static final NameEditLoading instance = new NameEditLoading();
}
