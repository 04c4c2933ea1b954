package ai.nami.network.api.zone

import ai.nami.network.model.Place
import ai.nami.network.model.UpdateZoneNameRequest
import ai.nami.network.model.WifiCredentialsUpdatedSession
import ai.nami.network.model.WifiCredentialsUpdatedSessions
import ai.nami.network.model.Zone

/** Calls of ZoneApi, taken from its overrides. */
interface ZoneApi2Contract {
    suspend fun createWifiCredentialUpdateSession(zoneId: Int): WifiCredentialsUpdatedSession
    suspend fun createZone(placeId: Int, request: UpdateZoneNameRequest): Zone
    suspend fun deleteWifiCredentialUpdateDevice(sessionId: Int, deviceUid: Long): WifiCredentialsUpdatedSession
    suspend fun deleteZone(placeId: Int, zoneId: Int): Place
    suspend fun getWifiCredentialUpdateSession(sessionId: Int): WifiCredentialsUpdatedSession
    suspend fun getWifiCredentialUpdateSessions(): WifiCredentialsUpdatedSessions
    suspend fun updateZoneName(zoneId: Int, request: UpdateZoneNameRequest): Zone
}
