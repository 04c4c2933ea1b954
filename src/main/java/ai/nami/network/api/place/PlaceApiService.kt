/*
 * Declares the place, membership, invitation, key and event endpoints as Retrofit suspend
 * functions. Retrofit generates the implementation: it fills each {name} placeholder from the
 * matching @Path argument, serializes @Body objects with the configured converter and deserializes
 * the response into the declared return type. Every path begins with a slash, so Retrofit resolves
 * it from the host root of the base URL and drops any path segment the base URL carries. A non-2xx
 * status makes the suspend call throw HttpException instead of returning a value.
 */
package ai.nami.network.api.place

import ai.nami.network.model.AddPlaceRequest
import ai.nami.network.model.ChangeRoleRequest
import ai.nami.network.model.CommandDevicesRemote
import ai.nami.network.model.DeviceCommands
import ai.nami.network.model.EditPlaceRequest
import ai.nami.network.model.GenerateInvitationRequest
import ai.nami.network.model.GenerateInvitationResponse
import ai.nami.network.model.GetMembersResponse
import ai.nami.network.model.GetPlaceEventResponse
import ai.nami.network.model.Place
import ai.nami.network.model.PlacesResponse
import ai.nami.network.model.RetrievePlaceKeysRequest
import ai.nami.network.model.UpdatePlaceSensitivityLevelRequest
import ai.nami.network.model.UpdateZonesAlertModesRequest
import ai.nami.network.model.WiredPlaceKeys

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PlaceApiService {

    @POST("/places/{placeId}/batch-alerting")
    suspend fun updateZonesAlertModes(
        @Path("placeId") placeId: Int,
        @Body request: UpdateZonesAlertModesRequest
    ): Place

    @POST("/places/{placeId}/sensitivity")
    suspend fun updatePlaceSensitivity(
        @Path("placeId") placeId: Int,
        @Body request: UpdatePlaceSensitivityLevelRequest
    ): Place

    @POST("/invitations/{code}/accept")
    suspend fun acceptInvitation(@Path("code") code: String): PlacesResponse

    @DELETE("/places/{placeId}/place_users/{id}")
    suspend fun removeMember(
        @Path("placeId") placeId: Int,
        @Path("id") memberId: Long
    ): GetMembersResponse

    /**
     * Declares the same PATCH method, path template and body type as changeRole below, so both
     * produce an identical HTTP request.
     */
    @PATCH("/places/{placeId}/place_users/{id}")
    suspend fun updateMemberRole(
        @Path("placeId") placeId: Int,
        @Path("id") memberId: Long,
        @Body request: ChangeRoleRequest
    ): GetMembersResponse

    @GET("/places/{placeId}/membership")
    suspend fun getMembership(@Path("placeId") placeId: Int): GetMembersResponse

    @POST("/places/{placeId}/command")
    suspend fun sendCommandsToDevices(
        @Path("placeId") placeId: Int,
        @Body deviceCommands: DeviceCommands
    ): CommandDevicesRemote

    @GET("/places")
    suspend fun getPlaces(): PlacesResponse

    @GET("/places/{placeId}")
    suspend fun getPlaceDetail(@Path("placeId") placeId: Int): Place

    @DELETE("/places/{placeId}/invites/{code}")
    suspend fun revokeInvitation(
        @Path("placeId") placeId: Int,
        @Path("code") code: String
    ): GetMembersResponse

    @PATCH("/places/{placeId}")
    suspend fun updatePlace(
        @Path("placeId") placeId: Int,
        @Body request: EditPlaceRequest
    ): Place

    @POST("/places/{placeId}/leave")
    suspend fun leavePlace(@Path("placeId") placeId: Int): PlacesResponse

    @POST("/place_keys/retrieve")
    suspend fun retrievePlaceKeys(@Body request: RetrievePlaceKeysRequest): WiredPlaceKeys

    @PATCH("/places/{placeId}/place_users/{id}")
    suspend fun changeRole(
        @Path("placeId") placeId: Int,
        @Path("id") memberId: Long,
        @Body request: ChangeRoleRequest
    ): GetMembersResponse

    @POST("/invitations/{code}/peek")
    suspend fun peekInvitation(@Path("code") code: String): GenerateInvitationResponse

    @POST("/places/{placeId}/disarm")
    suspend fun disarmPlaceWithPhoneCall(@Path("placeId") placeId: Int): Place

    /**
     * No return type is declared, so Retrofit treats the response as Unit and ignores any body.
     */
    @DELETE("/places/{placeId}")
    suspend fun deletePlace(@Path("placeId") placeId: Int)

    /**
     * The return type is Any, so the caller gets whatever object the converter builds from the
     * body, with no typed model.
     */
    @POST("/invitations/{code}/decline")
    suspend fun declineInvitation(@Path("code") code: String): Any

    @POST("/places")
    suspend fun addPlace(@Body request: AddPlaceRequest): Place

    @POST("/places/{placeId}/invite")
    suspend fun generateInvitation(
        @Path("placeId") placeId: Int,
        @Body request: GenerateInvitationRequest
    ): GenerateInvitationResponse


    @GET("/places/{id}/events")
    suspend fun getPlaceEvents(
        @Path("id") placeId: Int,
        @Query("cursor") cursor: String,
        @Query("preferred_languages[]") languages: List<String>,
        @Query("time_zone") timeZone: String,
        @Query("utc_offset") utcOffset: Int
    ): GetPlaceEventResponse
}
