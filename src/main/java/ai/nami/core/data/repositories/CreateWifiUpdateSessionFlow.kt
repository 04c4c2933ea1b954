/*
 * Opens a wifi credential update session for a zone through the zone API, maps the reply, caches
 * it, then emits it to the collector.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.mappers.toData
import ai.nami.core.model.ZoneWifiCredentialsUpdatedSessionData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

suspend fun ZoneRepoImpl.createWifiUpdateSessionFlow(
    collector: FlowCollector<ZoneWifiCredentialsUpdatedSessionData>,
    zoneId: Int,
) {
    val networkSession = zoneApi.createWifiCredentialUpdateSession(zoneId)
    val data = networkSession.toData()
    saveZoneWifiCredentialsUpdatedSessionWithDevicesData(data)
    collector.emit(data)
}

/**
 * The flow is cold: each collection sends a new create request.
 */
fun ZoneRepoImpl.createWifiUpdateSession(zoneId: Int) =
    flow<ZoneWifiCredentialsUpdatedSessionData> {
        createWifiUpdateSessionFlow(this, zoneId)
    }
