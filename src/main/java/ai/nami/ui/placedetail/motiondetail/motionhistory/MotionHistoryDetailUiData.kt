/*
 * Holds the place, graph events, times, zone selection, selected blocks and active zones that the
 * motion history detail states carry for display.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.core.model.GraphHistoryData
import ai.nami.core.model.GraphType
import ai.nami.core.model.ZoneData
import kotlinx.collections.immutable.ImmutableList
import ai.nami.core.model.MotionIntervalData
import ai.nami.core.model.PlaceData
import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

/**
 * The defaults are empty maps, zero times and selectedZone -1. MotionHistoryVMState.toUIState
 * fills selectedBlockData only when placeData.id is positive, so every other state sees it empty.
 */
@Immutable
data class MotionHistoryDetailUiData(
    val placeData: PlaceData = PlaceData(),
    val graphEvents: ImmutableMap<GraphType, ImmutableList<MotionIntervalData>?> = persistentMapOf(),
    val graphStartTime: Long = 0,
    val selectedTime: Long = 0,
    val selectedZone: Int = -1,
    val selectedBlockData: ImmutableMap<GraphType, MotionIntervalData?> = persistentMapOf(),
    val activeZones: ImmutableMap<GraphType, ImmutableList<ZoneData>?> = persistentMapOf(),
)
