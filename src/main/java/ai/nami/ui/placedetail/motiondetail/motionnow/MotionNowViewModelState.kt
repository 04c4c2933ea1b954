/*
 * Holds immutable screen state and maps it to exactly one UI state class through toUIState,
 * checking in a fixed order: isLoading, then error, then whether the place id is positive, then
 * falling back to MotionNowInitialState.initial. Every non-initial branch carries placeData,
 * selectedZone, motionEvent, activeZones and zoneConnections forward unchanged.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow

import ai.nami.core.model.IntervalData
import ai.nami.core.model.ZoneConnectionInfo
import ai.nami.core.model.PlaceData
import ai.nami.core.model.ZoneData
import ai.nami.ui.base.UiState
import ai.nami.ui.base.UiStateProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

/**
 * Defaults give no loading, no error, a default PlaceData, selectedZone -1 and empty persistent
 * collections.
 */
data class MotionNowViewModelState(
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val placeData: PlaceData = PlaceData(),
    val selectedZone: Int = -1,
    val motionEvent: ImmutableList<IntervalData> = persistentListOf(),
    val activeZones: ImmutableList<ZoneData> = persistentListOf(),
    val placeMotionNow: ImmutableList<IntervalData> = persistentListOf(),
    val zoneMotionNow: ImmutableMap<String, ImmutableList<IntervalData>> = persistentMapOf(),
    val zoneConnections: ImmutableList<ZoneConnectionInfo> = persistentListOf(),
) : UiStateProvider() {
    override fun toUIState(): UiState {
        return when {
            isLoading -> {
                MotionNowLoadedState(
                    placeData,
                    selectedZone,
                    motionEvent,
                    activeZones,
                    zoneConnections
                )
            }

            // Reached only when isLoading is false, so a state that is loading and also has an
            // error still takes the first branch.
            error != null -> {
                MotionNowErrorState(
                    error,
                    placeData,
                    selectedZone,
                    motionEvent,
                    activeZones,
                    zoneConnections
                )
            }

            // With no loading and no error, a place id above zero picks this branch; an id of 0 or
            // less falls through to the initial state.
            placeData.id > 0 -> {
                MotionNowLoadingState(
                    placeData,
                    selectedZone,
                    motionEvent,
                    activeZones,
                    zoneConnections
                )
            }

            // No place loaded yet
            else -> {
                // Ignores every field of this state, including selectedZone and the zone lists.
                MotionNowInitialState.initial
            }
        }
    }
}
