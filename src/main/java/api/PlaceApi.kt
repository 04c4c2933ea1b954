/*
 * Retrofit calls for reading a place, sending device commands through a place and retrieving place
 * keys; each result comes wrapped in a Response.
 */
package api

import ai.nami.sdk.data.model.CommandDevicesRemote
import ai.nami.sdk.data.model.PlaceRemote
import ai.nami.sdk.data.model.WiredPlaceKeysRemote
import ai.nami.sdk.data.model.datarequest.DeviceCommands
import ai.nami.sdk.data.model.datarequest.RetrievePlaceKeysRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The SDK's place calls. */
internal interface PlaceApi {
    @GET("/places/{id}")
    suspend fun getPlaceById(@Path("id") placeId: Int): Response<PlaceRemote>

    /**
     * Commands go to the place's endpoint, and the devices they target travel in the
     * DeviceCommands body.
     */
    @POST("/places/{id}/command")
    suspend fun sendCommandsToDevice(@Path("id") placeId: Int, @Body commands: DeviceCommands): Response<CommandDevicesRemote>

    @POST("/place_keys/retrieve")
    suspend fun retrievePlaceKeys(@Body request: RetrievePlaceKeysRequest): Response<WiredPlaceKeysRemote>
}
