/*
 * Shared singleton profile state holding the default profile built by the parent.
 */
package ai.nami.ui.profile;

public final class ProfileEmpty extends ProfileState {

    public static final ProfileEmpty INSTANCE = new ProfileEmpty();
}
