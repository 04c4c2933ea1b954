/*
 * Retrofit endpoint declarations for rooms, where each suspend call is built from its annotations:
 * @Path arguments fill the {…} placeholders and @Body is serialized as the request body.
 */
package ai.nami.network.api.room

import ai.nami.network.model.AddRoomRequest
import ai.nami.network.model.Place
import ai.nami.network.model.Room
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface RoomApiService {

    /**
     * The path starts with '/', so Retrofit resolves it against the host root and drops any path
     * part of the base URL.
     */
    @POST("/zones/{zoneId}/rooms")
    suspend fun addRoom(@Path("zoneId") zoneId: Int, @Body request: AddRoomRequest): Room

    @DELETE("/places/{placeId}/rooms/{roomId}")
    suspend fun deleteRoom(@Path("placeId") placeId: Int, @Path("roomId") roomId: Int): Place

    @PUT("/rooms/{roomId}")
    suspend fun updateRoom(@Path("roomId") roomId: Int, @Body request: AddRoomRequest) : Room

}
