/*
 * Forwards each zone and Wi-Fi credential update session call to the matching ZoneApiService
 * endpoint, passing the arguments through unchanged. Each method has an expression body, so its
 * return type is inferred from what tryCatchApiException returns.
 */
package ai.nami.network.api.zone

import ai.nami.network.model.UpdateZoneNameRequest
import ai.nami.network.utils.ApiUtils

/**
 * Thin wrapper over the Retrofit service: every call runs inside
 * ApiUtils.tryCatchApiException, so thrown network errors are handled there rather than
 * reaching callers directly.
 */
class ZoneApi(val apiService: ZoneApiService) : ZoneApi2 {

    override suspend fun createWifiCredentialUpdateSession(zoneId: Int) = ApiUtils.tryCatchApiException {
        apiService.createWifiCredentialUpdateSession(zoneId)
    }

    override suspend fun createZone(placeId: Int, request: UpdateZoneNameRequest) = ApiUtils.tryCatchApiException {
        apiService.createZone(placeId, request)
    }

    /**
     * deviceUid is a Long while session and zone IDs are Ints, matching the path parameter types
     * the service declares.
     */
    override suspend fun deleteWifiCredentialUpdateDevice(sessionId: Int, deviceUid: Long) = ApiUtils.tryCatchApiException {
        apiService.deleteWifiCredentialUpdateDevice(sessionId, deviceUid)
    }

    /**
     * Both IDs are needed because the service path nests the zone under its place; the service
     * responds with a Place.
     */
    override suspend fun deleteZone(placeId: Int, zoneId: Int) = ApiUtils.tryCatchApiException {
        apiService.deleteZone(placeId, zoneId)
    }

    override suspend fun getWifiCredentialUpdateSession(sessionId: Int) = ApiUtils.tryCatchApiException {
        apiService.getWifiCredentialUpdateSession(sessionId)
    }

    override suspend fun getWifiCredentialUpdateSessions() = ApiUtils.tryCatchApiException {
        apiService.getWifiCredentialUpdateSessions()
    }

    /**
     * Reuses UpdateZoneNameRequest as createZone does, but this PUT targets /zones/{zoneId} and
     * takes no place ID.
     */
    override suspend fun updateZoneName(zoneId: Int, request: UpdateZoneNameRequest) = ApiUtils.tryCatchApiException {
        apiService.updateZoneName(zoneId, request)
    }
}
