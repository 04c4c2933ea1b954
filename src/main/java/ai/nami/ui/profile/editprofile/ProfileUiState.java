/*
 * Base for the profile UI states, keeping the profile, page, pageSize and options list in public
 * final fields that the constructor sets once.
 */
package ai.nami.ui.profile.editprofile;

import ai.nami.core.model.ProfileData;
import ai.nami.ui.base.UiResult;

import java.util.List;

public abstract class ProfileUiState implements UiResult {
    public final ProfileData profile;
    public final int page;
    public final int pageSize;
    public final List options;

    /**
     * Stores each argument as given: options is kept by reference rather than copied, and null is
     * accepted for profile and options.
     */
    public ProfileUiState(ProfileData profile, int page, int pageSize, List options) {
        this.profile = profile;
        this.page = page;
        this.pageSize = pageSize;
        this.options = options;
    }
}
