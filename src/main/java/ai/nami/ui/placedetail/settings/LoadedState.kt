/*
 * Screen state once loading succeeds, holding place, permissions, enabled flag and profile, plus a
 * derived flag for the engine item.
 */
package ai.nami.ui.placedetail.settings

import ai.nami.core.model.FeatureFlagItem
import ai.nami.core.model.PlaceData
import ai.nami.core.model.ProfileData
import kotlinx.collections.immutable.ImmutableSet

/**
 * Permissions go to the base state as its second value, which StateCopy later carries over as
 * items.
 */
internal class LoadedState(
    place: PlaceData,
    val permissions: ImmutableSet<String>,
    isEnabled: Boolean,
    profile: ProfileData,
) : PlaceSettingsUiState(place, permissions, isEnabled, profile) {
    /** The engine item is behind the place's security-engine feature flag. */
    val showEngineItem: Boolean get() = profile.hasFeatureFlag(place.id, FeatureFlagItem.PLACE_SECURITY_ENGINE)
}
