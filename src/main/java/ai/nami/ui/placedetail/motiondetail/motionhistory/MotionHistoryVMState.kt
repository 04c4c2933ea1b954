/*
 * Maps the view model's full state to one UI state by checking loading, then error, then place id,
 * in that order. Each branch except the default copies a subset of fields into
 * MotionHistoryDetailUiData. graphDataMap, isGraphTimeChanged and hasOccupancyConfig never reach
 * the UI data.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.core.model.GraphHistoryData
import ai.nami.core.model.GraphType
import ai.nami.core.model.ZoneData
import kotlinx.collections.immutable.ImmutableList
import ai.nami.core.model.MotionIntervalData
import ai.nami.core.model.PlaceData
import ai.nami.ui.base.UiState
import ai.nami.ui.base.UiStateProvider
import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableMap

@Immutable
data class MotionHistoryVMState(
    val placeData: PlaceData,
    val graphDataMap: ImmutableMap<GraphType, GraphHistoryData?>,
    val graphEvents: ImmutableMap<GraphType, ImmutableList<MotionIntervalData>?>,
    val graphStartTime: Long,
    val isGraphTimeChanged: Boolean,
    val selectedZone: Int,
    val selectedTime: Long,
    val selectedBlockData: ImmutableMap<GraphType, MotionIntervalData?>,
    val activeZones: ImmutableMap<GraphType, ImmutableList<ZoneData>?>,
    val hasOccupancyConfig: Boolean,
    val error: Throwable?,
    val isLoading: Boolean,
) : UiStateProvider() {
    /**
     * The order of checks decides precedence. If isLoading is true and error is also set, the
     * loading branch wins, and an error wins over a valid place id.
     */
    override fun toUIState(): UiState {
        return when {
            isLoading -> {
                // selectedBlockData is left out here, so it falls back to an empty map.
                MotionHistoryDetailLoadedState(
                    MotionHistoryDetailUiData(
                        placeData = placeData,
                        graphEvents = graphEvents,
                        graphStartTime = graphStartTime,
                        selectedTime = selectedTime,
                        selectedZone = selectedZone,
                        activeZones = activeZones,
                    )
                )
            }
            error != null -> {
                // Keeps the current place and graph fields next to the error, again without
                // selectedBlockData.
                ErrorState(
                    error = error,
                    state = MotionHistoryDetailUiData(
                        placeData = placeData,
                        graphEvents = graphEvents,
                        graphStartTime = graphStartTime,
                        selectedTime = selectedTime,
                        selectedZone = selectedZone,
                        activeZones = activeZones,
                    )
                )
            }
            // Reached only when not loading and error is null, and only this branch copies
            // selectedBlockData.
            placeData.id > 0 -> {
                MotionHistoryDetailErrorState(
                    MotionHistoryDetailUiData(
                        placeData = placeData,
                        graphEvents = graphEvents,
                        graphStartTime = graphStartTime,
                        selectedTime = selectedTime,
                        selectedZone = selectedZone,
                        selectedBlockData = selectedBlockData,
                        activeZones = activeZones,
                    )
                )
            }
            else -> {
                // A place id of zero or below, with no load or error pending, yields the shared
                // default state whatever the other fields hold.
                MotionHistoryDetailDefaultState.defaultState
            }
        }
    }
}
