/*
 * Base state for the place settings screen, holding the place, a set of items, an enabled flag and
 * the profile as public final fields that are fixed at construction and exposed through plain
 * getters.
 */
package ai.nami.ui.placedetail.settings;

import ai.nami.core.model.PlaceData;
import ai.nami.core.model.ProfileData;
import ai.nami.ui.base.UiResult;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableSet;

public abstract class PlaceSettingsUiState implements UiResult {

    public final PlaceData place;
    public final ImmutableSet items;
    public final boolean enabled;
    public final ProfileData profile;

    /**
     * Stores each argument as given, with no null checks or copying.
     */
    public PlaceSettingsUiState(PlaceData place, ImmutableSet items, boolean enabled, ProfileData profile) {
        this.place = place;
        this.items = items;
        this.enabled = enabled;
        this.profile = profile;
    }

    /**
     * Defaults for the singleton loading and error states: fresh model objects, an empty
     * persistent set and enabled false, so these states never carry null fields.
     */
    public PlaceSettingsUiState() {
        this(new PlaceData(),
                ExtensionsKt.persistentSetOf(),
                false,
                new ProfileData());
    }

    public ProfileData getProfile() {
        return this.profile;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public ImmutableSet getItems() {
        return this.items;
    }

    public PlaceData getPlace() {
        return this.place;
    }
}
