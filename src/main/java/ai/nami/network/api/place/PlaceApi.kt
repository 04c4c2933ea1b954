/*
 * Adapts the Retrofit-backed PlaceApiService to the PlaceApi2 interface. Each method forwards its
 * arguments to one service call inside ApiUtils.tryCatchApiException, sometimes building the
 * request body first or reordering parameters. The class keeps no state beyond the injected
 * service, so its methods can be called in any order.
 */
package ai.nami.network.api.place

import ai.nami.network.model.AddPlaceRequest
import ai.nami.network.model.ChangeRoleRequest
import ai.nami.network.model.DeviceCommands
import ai.nami.network.model.EditPlaceRequest
import ai.nami.network.model.GenerateInvitationRequest
import ai.nami.network.model.RetrievePlaceKeysRequest
import ai.nami.network.model.UpdateZonesAlertModesRequest
import ai.nami.network.utils.ApiUtils

/**
 * Thin wrapper over the Retrofit service; each call goes through
 * ApiUtils.tryCatchApiException, so failures reach callers in the shape that helper gives
 * rather than as raw Retrofit exceptions.
 */
class PlaceApi(val apiService: PlaceApiService) : PlaceApi2 {

    override suspend fun updateZonesAlertModes(
        placeId: Int,
        request: UpdateZonesAlertModesRequest
    ) = ApiUtils.tryCatchApiException { apiService.updateZonesAlertModes(placeId, request) }

    override suspend fun acceptInvitation(code: String) =
        ApiUtils.tryCatchApiException { apiService.acceptInvitation(code) }

    override suspend fun removeMember(placeId: Int, memberId: Long) =
        ApiUtils.tryCatchApiException { apiService.removeMember(placeId, memberId) }

    /**
     * Has no override, so it is not declared by PlaceApi2 and is reachable only through a PlaceApi
     * reference. It hits the same PATCH endpoint as changeRole, but the caller builds the
     * ChangeRoleRequest.
     */
    suspend fun updateMemberRole(placeId: Int, memberId: Long, request: ChangeRoleRequest) =
        ApiUtils.tryCatchApiException { apiService.updateMemberRole(placeId, memberId, request) }

    override suspend fun getMembers(placeId: Int) =
        ApiUtils.tryCatchApiException { apiService.getMembership(placeId) }

    override suspend fun sendCommandsToDevices(placeId: Int, commands: DeviceCommands) =
        ApiUtils.tryCatchApiException {
            apiService.sendCommandsToDevices(placeId, commands)
        }

    override suspend fun getPlaces() =
        ApiUtils.tryCatchApiException { apiService.getPlaces() }

    override suspend fun getPlaceDetail(placeId: Int) =
        ApiUtils.tryCatchApiException { apiService.getPlaceDetail(placeId) }

    override suspend fun revokeInvitation(placeId: Int, code: String) =
        ApiUtils.tryCatchApiException { apiService.revokeInvitation(placeId, code) }

    override suspend fun editPlaces(placeId: Int, request: EditPlaceRequest) =
        ApiUtils.tryCatchApiException { apiService.updatePlace(placeId, request) }

    override suspend fun leavePlace(placeId: Int) =
        ApiUtils.tryCatchApiException { apiService.leavePlace(placeId) }

    /**
     * Wraps the single deviceName in a RetrievePlaceKeysRequest body, so callers never build that
     * model themselves.
     */
    override suspend fun retrievePlaceKeys(deviceName: String) =
        ApiUtils.tryCatchApiException {
            apiService.retrievePlaceKeys(RetrievePlaceKeysRequest(deviceName))
        }

    /**
     * Arguments arrive as role, memberId, placeId, but the service expects placeId, memberId and
     * then the body, so they are reordered here. For example, changeRole("viewer", 7L, 3) sends
     * PATCH /places/3/place_users/7 with role viewer in the body.
     */
    override suspend fun changeRole(role: String, memberId: Long, placeId: Int) =
        ApiUtils.tryCatchApiException {
            apiService.changeRole(
                placeId,
                memberId,
                ChangeRoleRequest(role = role)
            )
        }

    override suspend fun peekInvitation(code: String) =
        ApiUtils.tryCatchApiException { apiService.peekInvitation(code) }

    /**
     * Unlike the other methods, this has a block body. The value from tryCatchApiException is
     * discarded, and the function returns Unit whatever the helper produces.
     */
    override suspend fun deletePlace(placeId: Int) {
        ApiUtils.tryCatchApiException { apiService.deletePlace(placeId) }
    }

    override suspend fun declineInvitation(code: String) =
        ApiUtils.tryCatchApiException { apiService.declineInvitation(code) }

    override suspend fun addPlaces(addPlaceRequest: AddPlaceRequest) =
        ApiUtils.tryCatchApiException { apiService.addPlace(addPlaceRequest) }

    /**
     * The email argument is sent in the request's name field, and role is passed through
     * unchanged.
     */
    override suspend fun generateInvitation(
        email: String,
        role: String,
        placeId: Int,
    ) = ApiUtils.tryCatchApiException {
        apiService.generateInvitation(
            placeId,
            GenerateInvitationRequest(role = role, name = email),
        )
    }

    /**
     * Forwards all five arguments positionally. cursor selects the page, and timezone and
     * timezoneOffset go out as the time_zone and utc_offset query parameters.
     */
    override suspend fun getPlaceEvents(
        placeId: Int,
        cursor: String,
        preferredLanguages: List<String>,
        timezone: String,
        timezoneOffset: Int
    ) = ApiUtils.tryCatchApiException {
        apiService.getPlaceEvents(
            placeId,
            cursor,
            preferredLanguages,
            timezone,
            timezoneOffset
        )
    }
}
