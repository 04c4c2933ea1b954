/*
 * Declares the Retrofit HTTP endpoints behind DeviceApi, which wraps each call in
 * ApiUtils.tryCatchApiException. Retrofit generates the implementation, puts each matching @Path
 * argument into its {name} segment and serializes @Body objects through its configured converter.
 */
package ai.nami.network.api.device

import ai.nami.network.model.Device
import ai.nami.network.model.DevicesResponse
import ai.nami.network.model.EditDeviceRequest
import ai.nami.network.model.MoveDevicesRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DeviceApiService {

    @GET("/devices")
    suspend fun getDevices(
        @Query("place_ids[]") placeIds: List<Int>?,
        @Query("zone_ids[]") zoneIds: List<Int>?,
        @Query("room_ids[]") roomIds: List<Int>?,
        @Query("uids[]") uids: List<String>?
    ): DevicesResponse

    @PUT("/devices/{deviceId}")
    suspend fun editDevice(
        @Path("deviceId") deviceId: Int,
        @Body request: EditDeviceRequest
    ): Device

    @DELETE("/devices/{deviceId}")
    suspend fun deleteDevice(
        @Path("deviceId") deviceId: Int
    )

    /**
     * The target room comes from the path and the device uids from the request body; the reply is
     * a DevicesResponse, not a single Device.
     */
    @POST("/rooms/{roomId}/move-devices")
    suspend fun moveDevices(
        @Path("roomId") roomId: Int,
        @Body request: MoveDevicesRequest
    ): DevicesResponse

}
