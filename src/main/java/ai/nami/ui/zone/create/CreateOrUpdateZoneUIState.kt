/*
 * Bundles the zone, room and place data with three status flags and an optional name error.
 */
package ai.nami.ui.zone.create

import ai.nami.core.model.PlaceData
import ai.nami.core.model.RoomData
import ai.nami.core.model.ZoneData

/**
 * Any field other than the three flags may be null.
 */
internal data class CreateOrUpdateZoneUIState(val zoneData: ZoneData?, val roomData: RoomData?, val placeData: PlaceData?, val isLoading: Boolean , val isUpdated:Boolean , val isDeleted:Boolean, val error: ZoneNameError?)
