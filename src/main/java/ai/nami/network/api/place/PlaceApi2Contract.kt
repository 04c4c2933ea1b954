/*
 * Declares suspend calls for places, members, invitations, keys, alert modes, device commands and
 * events; InvitationRepoCall reaches several through the repository's placeApi.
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

/** Calls of PlaceApi, taken from its overrides. */
interface PlaceApi2Contract {
    suspend fun updateZonesAlertModes(placeId: Int, request: UpdateZonesAlertModesRequest): Place
    /**
     * InvitationRepoCall drops the places this returns and refetches places through its invitation
     * source instead.
     */
    suspend fun acceptInvitation(code: String): PlacesResponse
    suspend fun removeMember(placeId: Int, memberId: Long): GetMembersResponse
    suspend fun getMembers(placeId: Int): GetMembersResponse
    suspend fun sendCommandsToDevices(placeId: Int, commands: DeviceCommands): CommandDevicesRemote
    suspend fun getPlaces(): PlacesResponse
    suspend fun getPlaceDetail(placeId: Int): Place
    /**
     * Revocation answers with the member list; InvitationRepoCall ignores it and updates the
     * stored invitation through its DAO.
     */
    suspend fun revokeInvitation(placeId: Int, code: String): GetMembersResponse
    suspend fun editPlaces(placeId: Int, request: EditPlaceRequest): Place
    suspend fun leavePlace(placeId: Int): PlacesResponse
    suspend fun retrievePlaceKeys(deviceName: String): WiredPlaceKeys
    /**
     * Unlike the other member calls, the role change takes the place id last.
     */
    suspend fun changeRole(role: String, memberId: Long, placeId: Int): GetMembersResponse
    /**
     * InvitationRepoCall maps this answer to an invitation entity and then to invitation data.
     */
    suspend fun peekInvitation(code: String): GenerateInvitationResponse
    suspend fun deletePlace(placeId: Int): Unit
    suspend fun declineInvitation(code: String): Any
    suspend fun addPlaces(addPlaceRequest: AddPlaceRequest): Place
    /**
     * InvitationRepoCall passes its code field as email and the role's id as role, stores the
     * answer and emits its code.
     */
    suspend fun generateInvitation(email: String, role: String, placeId: Int): GenerateInvitationResponse
    suspend fun getPlaceEvents(placeId: Int, cursor: String, preferredLanguages: List<String>, timezone: String, timezoneOffset: Int): GetPlaceEventResponse
}
