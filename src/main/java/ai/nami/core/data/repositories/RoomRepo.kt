package ai.nami.core.data.repositories

import ai.nami.core.model.RoomData

/** The room calls ZoneRepoImpl makes (implemented by RoomRepoImpl). */
interface RoomRepo {
    suspend fun upsertRooms(zoneId: Int, rooms: List<RoomData>)
    suspend fun deleteRoomsByZoneIds(zoneIds: List<Int>)
    suspend fun deleteByPlace(placeId: Int)
    suspend fun deleteAll()
}
