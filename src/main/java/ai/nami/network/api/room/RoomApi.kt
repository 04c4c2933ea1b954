/*
 * Room creation, deletion and update: each method passes its ids and body unchanged to the
 * matching RoomApiService call inside ApiUtils.tryCatchApiException, so callers use
 * RoomApiContract rather than the Retrofit service.
 */
package ai.nami.network.api.room

import ai.nami.network.model.AddRoomRequest
import ai.nami.network.model.Place
import ai.nami.network.model.Room
import ai.nami.network.utils.ApiUtils

class RoomApi(private val apiService: RoomApiService) : RoomApiContract {

    override suspend fun addRoom(zoneId: Int, request: AddRoomRequest): Room {
        return ApiUtils.tryCatchApiException { apiService.addRoom(zoneId, request) }
    }

    /**
     * This returns a Place rather than the removed Room, and needs both the place id and the room
     * id.
     */
    override suspend fun deleteRoom(placeId: Int, roomId: Int): Place {
        return ApiUtils.tryCatchApiException { apiService.deleteRoom(placeId, roomId) }
    }

    override suspend fun updateRoom(roomId: Int, request: AddRoomRequest): Room {
        return ApiUtils.tryCatchApiException { apiService.updateRoom(roomId, request) }
    }

}
