package ai.nami.ui.placedetail.settings

import ai.nami.core.model.PlaceData
import ai.nami.core.model.ProfileData
import kotlinx.collections.immutable.ImmutableSet

/**
 * Every field is passed up to the base state, so the data a StateCopy carries over comes from
 * here.
 */
internal class LoadedState(
    override val placeData: PlaceData,
    override val permissions: ImmutableSet<PlaceItemGroup>,
    override val isEnabled: Boolean,
    override val userProfile: ProfileData,
) : PlaceSettingsUiState(placeData, permissions, isEnabled, userProfile)
