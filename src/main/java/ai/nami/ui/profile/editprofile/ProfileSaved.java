/*
 * Saved variant of ProfileUiState, passing profile, paging values and options straight to the
 * base.
 */
package ai.nami.ui.profile.editprofile;

import ai.nami.core.model.ProfileData;

import java.util.List;

public final class ProfileSaved extends ProfileUiState {
    public ProfileSaved(ProfileData profile, int page, int pageSize, List options) {
        super(profile, page, pageSize, options);
    }
}
