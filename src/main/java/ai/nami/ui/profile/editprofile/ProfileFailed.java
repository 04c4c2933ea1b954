/*
 * Failed variant of ProfileUiState, passing profile, paging values and options through unchanged.
 */
package ai.nami.ui.profile.editprofile;

import ai.nami.core.model.ProfileData;

import java.util.List;

public final class ProfileFailed extends ProfileUiState {
    public ProfileFailed(ProfileData profile, int page, int pageSize, List options) {
        super(profile, page, pageSize, options);
    }
}
