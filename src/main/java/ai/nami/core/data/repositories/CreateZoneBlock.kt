/*
 * Creates a zone in a place through the zone API, stores the mapped zone locally and returns it to
 * the caller.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.mappers.toData
import ai.nami.core.model.ZoneData
import ai.nami.network.model.UpdateZoneNameRequest

suspend fun ZoneRepoImpl.createZoneBlock(
    zoneName: String,
    placeId: Int,
): ZoneData {
    val networkZone = zoneApi.createZone(placeId, UpdateZoneNameRequest(zoneName))
    val data = networkZone.toData()
    saveZone(data)
    return data
}
