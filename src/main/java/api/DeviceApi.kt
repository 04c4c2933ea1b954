/*
 * Retrofit calls for pairing a device into a room and for listing, renaming and deleting devices.
 * Each returns a Response, so non-2xx statuses arrive as values rather than exceptions.
 */
package api

import ai.nami.sdk.data.model.DevicePairingChallengeRemote
import ai.nami.sdk.data.model.DevicePairingRemote
import ai.nami.sdk.data.model.DeviceRemote
import ai.nami.sdk.data.model.DevicesRemote
import ai.nami.sdk.data.model.datarequest.DevicePairingChallengeRequest
import ai.nami.sdk.data.model.datarequest.DevicePairingRequest
import ai.nami.sdk.data.model.datarequest.EditDeviceRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The SDK's device calls. */
internal interface DeviceApi {
    @POST("/rooms/{roomId}/device-pairing-challenge")
    suspend fun getDevicePairingChallenge(@Path("roomId") roomId: Int, @Body request: DevicePairingChallengeRequest): Response<DevicePairingChallengeRemote>

    @POST("/rooms/{roomId}/device-pairing")
    suspend fun pairDevice(@Path("roomId") roomId: Int, @Body request: DevicePairingRequest): Response<DevicePairingRemote>

    /**
     * Both listings hit GET /devices and differ only in the array-style filter; one id gives, for
     * example, ?place_ids[]=7.
     */
    @GET("/devices")
    suspend fun getAllDevicesOfPlace(@Query("place_ids[]") placeId: Int): Response<DevicesRemote>

    @GET("/devices")
    suspend fun getAllDevicesOfZone(@Query("zone_ids[]") zoneId: Int): Response<DevicesRemote>

    @PUT("/devices/{id}")
    suspend fun renameDevice(@Path("id") deviceId: Int, @Body request: EditDeviceRequest): Response<DeviceRemote>

    /**
     * The body is read as Unit, so success is judged from the status alone.
     */
    @DELETE("/devices/{id}")
    suspend fun deleteDevice(@Path("id") deviceId: Int): Response<Unit>
}
