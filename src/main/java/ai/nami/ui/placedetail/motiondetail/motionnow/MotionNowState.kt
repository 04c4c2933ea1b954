package ai.nami.ui.placedetail.motiondetail.motionnow

import ai.nami.core.model.IntervalData
import ai.nami.core.model.PlaceData
import ai.nami.core.model.ZoneConnectionInfo
import ai.nami.core.model.ZoneData
import ai.nami.ui.base.UiState
import kotlinx.collections.immutable.ImmutableList

/**
 * Base of the motion-now states (initial, loading, loaded, error): the place, the selected zone
 * (-1 for the whole place), the motion shown, the zones with motion and the zones' connections.
 */
abstract class MotionNowState(
    val data: PlaceData,
    val zoneIndex: Int,
    val motionEvents: ImmutableList<IntervalData>,
    val activeZones: ImmutableList<ZoneData>,
    val zoneConnections: ImmutableList<ZoneConnectionInfo>,
) : UiState
