/*
 * Adapts ZoneApi calls to the shapes ZoneRepoImpl uses. Each extension forwards to a declared
 * ZoneApi call, reordering or wrapping arguments where needed. It then maps the answer to core
 * data with toSessionData or toZoneData.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.mappers.toSessionData
import ai.nami.core.data.mappers.toZoneData
import ai.nami.core.model.ZoneWifiCredentialsUpdatedSessionsData
import ai.nami.network.api.zone.ZoneApi
import ai.nami.network.model.UpdateZoneNameRequest

/* The zone calls in the form ZoneRepoImpl makes them, on the declared ZoneApi calls, mapped to the core models. */
suspend fun ZoneApi.getWifiCredentialsUpdateSessions() =
    ZoneWifiCredentialsUpdatedSessionsData(getWifiCredentialUpdateSessions().wifiCredentialsUpdatedSessions.map { it.toSessionData() })

suspend fun ZoneApi.createWifiCredentialsUpdatedSession(zoneId: Int) = createWifiCredentialUpdateSession(zoneId).toSessionData()

suspend fun ZoneApi.deleteWifiUpdateDevice(sessionId: Int, deviceId: Long) = deleteWifiCredentialUpdateDevice(sessionId, deviceId).toSessionData()

suspend fun ZoneApi.getWifiCredentialsUpdatedSessionById(id: Int) = getWifiCredentialUpdateSession(id).toSessionData()

/**
 * This takes the name first, while the API takes the place id first and the name wrapped in
 * UpdateZoneNameRequest; updateZoneName below reorders the same way.
 */
suspend fun ZoneApi.createZone(name: String, placeId: Int) = createZone(placeId, UpdateZoneNameRequest(name)).toZoneData()

suspend fun ZoneApi.updateZoneName(name: String, zoneId: Int) = updateZoneName(zoneId, UpdateZoneNameRequest(name)).toZoneData()
