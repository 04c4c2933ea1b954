/*
 * Declares the suspend calls for a place's motion history and for several zones' motion history.
 */
package ai.nami.network.api.motionaggregates

import ai.nami.network.model.PlaceMotionHistory
import ai.nami.network.model.ZoneMotionHistory

/** Calls of MotionAggregatesApi, taken from its overrides. */
interface MotionAggregatesApi2Contract {
    suspend fun getPlaceMotionHistory(placeId: Int, from: Long): PlaceMotionHistory
    /**
     * Only the zone call takes an end, and it may be null.
     */
    suspend fun getZoneMotionHistory(zoneIds: ArrayList<Int>, from: Long, to: Long?): ZoneMotionHistory
}
