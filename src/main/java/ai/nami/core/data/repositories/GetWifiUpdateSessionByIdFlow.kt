/*
 * Fetches one wifi credential update session by id from the zone API, caches it and emits it;
 * getWifiUpdateSessionById wraps this in a cold flow.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.mappers.toData
import ai.nami.core.model.ZoneWifiCredentialsUpdatedSessionData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

suspend fun ZoneRepoImpl.getWifiUpdateSessionByIdFlow(
    collector: FlowCollector<ZoneWifiCredentialsUpdatedSessionData>,
    sessionId: Int,
) {
    val networkSession = zoneApi.getWifiCredentialUpdateSession(sessionId)
    val data = networkSession.toData()
    saveZoneWifiCredentialsUpdatedSessionWithDevicesData(data)
    collector.emit(data)
}

/**
 * Every collection hits the network; no cached copy is emitted first.
 */
fun ZoneRepoImpl.getWifiUpdateSessionById(sessionId: Int) =
    flow<ZoneWifiCredentialsUpdatedSessionData> {
        getWifiUpdateSessionByIdFlow(this, sessionId)
    }
