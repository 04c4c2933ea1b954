package ai.nami.ui.placedetail

import ai.nami.core.model.MotionHistoryAndLiveData
import ai.nami.core.model.PlaceData
import ai.nami.ui.base.UiState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * Base of the place overview states (EmptyPlaceDetailState, PlaceDetailContentState,
 * PlaceDetailErrorState2, PlaceDetailErrorState), in the constructor order their callers pass:
 * the place, its motion data, members, invitations, the owner flag, the command map and the tab.
 */
abstract class PlaceDetailBaseState(
    val data: PlaceData?,
    val motionData: MotionHistoryAndLiveData,
    val members: ImmutableList<*>,
    val invitations: ImmutableList<*>,
    val isOwner: Boolean,
    val map: ImmutableMap<*, *>?,
    val currentTab: PlaceDetailTab,
) : UiState

/** The name the screen and PlaceDetailErrorState give the same base. */
typealias PlaceDetailUIState = PlaceDetailBaseState
