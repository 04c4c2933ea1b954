/*
 * Sends a new room's name and icon to its zone on the server, then stores and returns the server's
 * reply.
 */
package ai.nami.core.data.repositories

import ai.nami.database.dao.*
import ai.nami.core.model.RoomData
import ai.nami.database.dao.FlowDao
import ai.nami.database.dao.upsert
import ai.nami.network.api.room.RoomApi
import ai.nami.network.model.AddRoomRequest
import ai.nami.core.data.mappers.toRoomDataFromNetwork
import ai.nami.core.data.mappers.toRoomEntity

internal suspend fun createRooms(room: RoomData, roomApi: RoomApi, roomDao: FlowDao): RoomData {
    val response = with(room) { roomApi.addRoom(zoneId, AddRoomRequest(name, iconId)) }.toRoomDataFromNetwork()
    // Stores the mapped reply, not the argument, so the cached row matches what is returned.
    roomDao.upsert(response.toRoomEntity())
    return response
}
