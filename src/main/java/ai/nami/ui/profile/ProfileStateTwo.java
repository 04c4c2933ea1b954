/*
 * Profile state variant whose only content is the parent's profile record.
 */
package ai.nami.ui.profile;

import ai.nami.core.model.ProfileData;

public final class ProfileStateTwo extends ProfileState {
    public ProfileStateTwo(ProfileData profileData) {
        super(profileData);
    }
}
