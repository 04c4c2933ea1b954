/*
 * Profile state variant that forwards its profile record to the parent unchanged.
 */
package ai.nami.ui.profile;

import ai.nami.core.model.ProfileData;

public final class ProfileStateThree extends ProfileState {
    public ProfileStateThree(ProfileData profileData) {
        super(profileData);
    }
}
