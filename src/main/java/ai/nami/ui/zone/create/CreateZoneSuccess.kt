/*
 * A state that reports a created zone along with a room that may be null.
 */
package ai.nami.ui.zone.create

import ai.nami.core.model.RoomData
import ai.nami.core.model.ZoneData

data class CreateZoneSuccess(val zoneData: ZoneData, val roomData: RoomData?) : ZoneCreateState()
