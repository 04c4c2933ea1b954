/*
 * Profile state variant that stores the given profile record through the parent.
 */
package ai.nami.ui.profile;

import ai.nami.core.model.ProfileData;

public final class ProfileStateOne extends ProfileState {
    public ProfileStateOne(ProfileData profileData) {
        super(profileData);
    }
}
