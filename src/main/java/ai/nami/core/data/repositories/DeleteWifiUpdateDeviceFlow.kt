/*
 * Removes one device, by its uid, from a wifi credential update session through the zone API,
 * caches the session as returned and emits it.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.mappers.toData
import ai.nami.core.model.ZoneWifiCredentialsUpdatedSessionData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

suspend fun ZoneRepoImpl.deleteWifiUpdateDeviceFlow(
    collector: FlowCollector<ZoneWifiCredentialsUpdatedSessionData>,
    sessionId: Int,
    deviceUid: Long,
) {
    val networkSession =
        zoneApi.deleteWifiCredentialUpdateDevice(sessionId, deviceUid)
    val data = networkSession.toData()
    // Caching comes before emit, so the server's session is stored even if the collector throws.
    saveZoneWifiCredentialsUpdatedSessionWithDevicesData(data)
    collector.emit(data)
}

fun ZoneRepoImpl.deleteWifiUpdateDevice(
    sessionId: Int,
    deviceUid: Long,
) =
    flow<ZoneWifiCredentialsUpdatedSessionData> {
        deleteWifiUpdateDeviceFlow(this, sessionId, deviceUid)
    }
