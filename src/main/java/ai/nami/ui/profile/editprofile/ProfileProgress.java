/*
 * Profile edit event carrying an int percent, stored without any range check.
 */
package ai.nami.ui.profile.editprofile;

public final class ProfileProgress extends ProfileEditEvent {
    public final int percent;

    public ProfileProgress(int percent) {
        this.percent = percent;
    }
}
