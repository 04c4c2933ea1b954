/*
 * A state that carries loaded place data and zone data, where the zone data may be null.
 */
package ai.nami.ui.zone.create

import ai.nami.core.model.PlaceData
import ai.nami.core.model.ZoneData

data class LoadZoneSuccess(val placeData: PlaceData, val zoneData: ZoneData?) : ZoneCreateState()
