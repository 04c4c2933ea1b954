/*
 * Error variant of MotionNowState: it carries the Throwable beside the place, zone index, events,
 * active zones and connections, which pass straight to the parent, so the screen keeps its data
 * while reading error.message.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow

import ai.nami.core.model.IntervalData
import ai.nami.core.model.PlaceData
import ai.nami.core.model.ZoneConnectionInfo
import ai.nami.core.model.ZoneData
import kotlinx.collections.immutable.ImmutableList

class MotionNowErrorState(
    val error: Throwable,
    data: PlaceData,
    zoneIndex: Int,
    motionEvent: ImmutableList<IntervalData>,
    activeZones: ImmutableList<ZoneData>,
    zoneConnections: ImmutableList<ZoneConnectionInfo>,
) : MotionNowState(data, zoneIndex, motionEvent, activeZones, zoneConnections)
