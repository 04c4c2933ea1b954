/*
 * Renames a zone through the zone API, stores the mapped zone returned by the server locally and
 * returns it.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.mappers.toData
import ai.nami.core.model.ZoneData
import ai.nami.network.model.UpdateZoneNameRequest

suspend fun ZoneRepoImpl.updateZoneNameBlock(
    zoneName: String,
    zoneId: Int,
): ZoneData {
    val networkZone = zoneApi.updateZoneName(zoneId, UpdateZoneNameRequest(zoneName))
    val data = networkZone.toData()
    saveZone(data)
    return data
}
