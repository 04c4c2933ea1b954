/*
 * Base class for profile states that holds one profile record.
 */
package ai.nami.ui.profile;

import ai.nami.core.model.ProfileData;
import ai.nami.ui.base.UiResult;

public abstract class ProfileState implements UiResult {

    public final ProfileData profile;

    public ProfileState(ProfileData profileData) {
        this.profile = profileData;
    }

    public ProfileState() {
        // With no argument, a new default profile is built so the field is not null.
        this(new ProfileData());
    }
}
