/*
 * Updates a room's name and icon on the server by its id, caches the reply locally and emits it
 * once.
 */
package ai.nami.core.data.repositories

import ai.nami.database.dao.*
import ai.nami.core.model.RoomData
import ai.nami.database.dao.FlowDao
import ai.nami.database.dao.upsert
import ai.nami.network.api.room.RoomApi
import ai.nami.network.model.AddRoomRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ai.nami.core.data.mappers.toRoomDataFromNetwork
import ai.nami.core.data.mappers.toRoomEntity

/**
 * Nothing runs until collection; each collection repeats the request and the database write.
 */
internal fun updateRoomFlow(room: RoomData, roomApi: RoomApi, roomDao: FlowDao): Flow<RoomData> = flow {
    val response = with(room) { roomApi.updateRoom(room.id, AddRoomRequest(name, iconId)) }.toRoomDataFromNetwork()
    roomDao.upsert(response.toRoomEntity())
    emit(response)
}
