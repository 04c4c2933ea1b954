/*
 * Field-less profile edit event, used through one shared instance.
 */
package ai.nami.ui.profile.editprofile;

public final class ProfileIdle extends ProfileEditEvent {
    public static final ProfileIdle instance = new ProfileIdle();
}
