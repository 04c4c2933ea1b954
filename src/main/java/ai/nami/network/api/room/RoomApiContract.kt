package ai.nami.network.api.room

import ai.nami.network.model.AddRoomRequest
import ai.nami.network.model.Place
import ai.nami.network.model.Room

/** Calls of RoomApi, taken from its overrides. */
interface RoomApiContract {
    suspend fun addRoom(zoneId: Int, request: AddRoomRequest): Room
    suspend fun deleteRoom(placeId: Int, roomId: Int): Place
    suspend fun updateRoom(roomId: Int, request: AddRoomRequest): Room
}
