/*
 * Empty variant of ProfileUiState; the shared empty instance holds a ProfileData of zero,
 * empty-string and empty-collection values, page and pageSize 0, and an empty options list.
 */
package ai.nami.ui.profile.editprofile;

import ai.nami.core.model.ProfileData;

import java.util.List;


public final class ProfileEmpty extends ProfileUiState {
    // ProfileData built with all of its defaults (mask 255)
    public static final ProfileEmpty empty = new ProfileEmpty(new ProfileData(0L, "", "", 0, 0, 0, java.util.Collections.emptySet(), java.util.Collections.emptyList()), 0, 0,
            java.util.Collections.emptyList());

    /**
     * Hands every argument unchanged to ProfileUiState, which stores them without copying or
     * checks.
     */
    public ProfileEmpty(ProfileData profile, int page, int pageSize, List options) {
        super(profile, page, pageSize, options);
    }
}
