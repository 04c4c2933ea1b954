package ai.nami.core.data.repositories

import ai.nami.database.dao.*
import ai.nami.database.dao.RoomDeviceDaoImpl
import ai.nami.database.dao.ZoneDaoImpl
import com.calmezo.android.localcomm.NamiLocalCommImpl
import kotlinx.coroutines.flow.firstOrNull

suspend fun ZoneRepoImpl.deleteZoneBlock(
    placeId: Int,
    zoneId: Int,
) = zoneApi.deleteZone(placeId, zoneId).let { place ->
    // Look up the zone before deleting it so its devices can be disconnected afterwards
    val zoneData = getZone(zoneId).firstOrNull()

    // Delete zone from database
    (zoneDao as ZoneDaoImpl).deleteZone(zoneId)

    // Delete rooms related to this zone
    val roomDeviceDao = (roomRepository as RoomRepoImpl).roomDao as RoomDeviceDaoImpl
    // The zone id is passed as the only element of the list given to deleteRoom.
    roomDeviceDao.deleteRoom(listOf(zoneId))

    // disconnect devices from local comm
    val devices = zoneData?.devices
    // A zone missing from the cache skips disconnecting, since there are no device urns to
    // collect.
    if (devices != null) {
        val deviceUrns = devices.map { it.urn }
        (localComm as NamiLocalCommImpl).disconnectDevices(deviceUrns)
    }

    ai.nami.core.data.mappers.k_2.p(place)
}
