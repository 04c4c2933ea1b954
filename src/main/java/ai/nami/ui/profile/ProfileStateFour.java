/*
 * Profile state variant that passes its profile record straight to the parent.
 */
package ai.nami.ui.profile;

import ai.nami.core.model.ProfileData;

public final class ProfileStateFour extends ProfileState {
    public ProfileStateFour(ProfileData profileData) {
        super(profileData);
    }
}
