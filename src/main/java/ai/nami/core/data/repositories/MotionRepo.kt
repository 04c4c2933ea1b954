/*
 * Declares the motion history reads: a place's intervals grouped by graph type from a start time,
 * and zone histories over a start-to-end window.
 */
package ai.nami.core.data.repositories

import ai.nami.core.model.GraphType
import ai.nami.core.model.MotionIntervalData
import ai.nami.core.model.ZoneGraphTypeData

/** The motion history repository (implemented by MotionRepoImpl). */
interface MotionRepo {
    suspend fun getPlaceGraphHistory(placeId: Int, startEpochMs: Long): Map<GraphType, List<MotionIntervalData>>

    suspend fun getZoneMotionHistory(zones: ArrayList<Int>, startEpochMs: Long, endEpochMs: Long): List<ZoneGraphTypeData>
}
