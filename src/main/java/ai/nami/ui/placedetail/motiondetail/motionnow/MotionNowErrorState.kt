package ai.nami.ui.placedetail.motiondetail.motionnow

import ai.nami.core.model.PlaceData
import kotlinx.collections.immutable.ImmutableList

/**
 * The full state travels with the error, so the screen can render both the data and the message.
 */
class MotionNowErrorState(
    val error: Throwable,
    data: PlaceData,
    zoneIndex: Int,
    motionEvent: ImmutableList<MotionEventData>,
    activeZones: ImmutableList<ActiveZone>,
    zoneConnections: ImmutableList<Int>,
) : MotionNowState(data, zoneIndex, motionEvent, activeZones, zoneConnections)
