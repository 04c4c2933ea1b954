/*
 * Profile edit event carrying one immutable int code.
 */
package ai.nami.ui.profile.editprofile;

public final class ProfileError extends ProfileEditEvent {
    public final int code;

    public ProfileError(int code) {
        this.code = code;
    }
}
