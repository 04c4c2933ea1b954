package ai.nami.network.api.zone

import ai.nami.network.model.Place
import ai.nami.network.model.UpdateZoneNameRequest
import ai.nami.network.model.WifiCredentialsUpdatedSession
import ai.nami.network.model.WifiCredentialsUpdatedSessions
import ai.nami.network.model.Zone
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit builds the implementation from these annotations; each leading slash makes the path
 * absolute, replacing any path segment in the base URL.
 */
interface ZoneApiService {

    /**
     * @path[zoneId] The zone's ID.
     * Creates a session for updating a zone's Wi-Fi credentials.
     */
    @POST("/zones/{zoneId}/wi-fi-credential-update-session")
    suspend fun createWifiCredentialUpdateSession(@Path("zoneId") zoneId: Int) : WifiCredentialsUpdatedSession

    /**
     * @path[placeId] The place's ID.
     * Creates a new zone in a place.
     */
    @POST("/places/{placeId}/zones")
    suspend fun createZone(@Path("placeId") placeId: Int, @Body request: UpdateZoneNameRequest) : Zone

    /**
     * @path[sessionId] The session's ID.
     * @path[deviceUid] The device's UID.
     * Removes a device from a session's updated devices.
     */
    @DELETE("/wi-fi-credential-update-sessions/{sessionId}/updated-devices/{deviceUid}")
    suspend fun deleteWifiCredentialUpdateDevice(@Path("sessionId") sessionId: Int, @Path("deviceUid") deviceUid: Long) : WifiCredentialsUpdatedSession

    /**
     * @path[placeId] The place's ID.
     * @path[zoneId] The zone's ID.
     * Deletes an existing zone of a place.
     */
    @DELETE("/places/{placeId}/zones/{zoneId}")
    suspend fun deleteZone(@Path("placeId") placeId: Int, @Path("zoneId") zoneId: Int) : Place

    /**
     * @path[sessionId] The session's ID.
     * Returns information about an existing Wi-Fi credential update session.
     */
    @GET("/wi-fi-credential-update-sessions/{sessionId}")
    suspend fun getWifiCredentialUpdateSession(@Path("sessionId") sessionId: Int) : WifiCredentialsUpdatedSession

    /**
     * Returns the Wi-Fi credential update sessions.
     */
    @GET("/wi-fi-credential-update-sessions")
    suspend fun getWifiCredentialUpdateSessions() : WifiCredentialsUpdatedSessions

    /**
     * @path[zoneId] The zone's ID.
     * Updates the name of an existing zone.
     */
    @PUT("/zones/{zoneId}")
    suspend fun updateZoneName(@Path("zoneId") zoneId: Int, @Body request: UpdateZoneNameRequest) : Zone

}
