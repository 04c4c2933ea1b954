package ai.nami.ui.profile.editprofile;

import ai.nami.core.model.ProfileData;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ProfileEmpty extends ProfileUiState {
    // ProfileData built with all of its defaults (mask 255)
    public static final ProfileEmpty empty = new ProfileEmpty(new ProfileData(0L, null, null, 0, 0, 0, null, null, 255, null), 0, 0,
            EmptyList.a);

    public ProfileEmpty(ProfileData profile, int page, int pageSize, List options) {
        super(profile, page, pageSize, options);
    }
}
