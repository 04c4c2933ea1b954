package ai.nami.core.data.repositories

import ai.nami.core.data.mappers.toData
import ai.nami.core.model.ZoneWifiCredentialsUpdatedSessionsData
import kotlinx.coroutines.flow.firstOrNull

/**
 * Loads the in-progress wifi credentials update sessions from remote and saves them to the local cache.
 *
 * @param willFetchFromRemote Flag to indicate if the data should be fetched from the remote data source.
 */
suspend fun ZoneRepoImpl.loadOnProgressWifiUpdateSessions(willFetchFromRemote: Boolean) {
    // With the flag off, nothing is fetched and the cache is left as it is.
    if (!willFetchFromRemote) return

    val networkSessions = zoneApi.getWifiCredentialUpdateSessions()
    val data = ZoneWifiCredentialsUpdatedSessionsData(
        wifiCredentialsUpdateSessions = networkSessions.wifiCredentialsUpdatedSessions.map { it.toData() },
    )

    data.wifiCredentialsUpdateSessions.forEach {
        // Collecting this flow fetches each session from the API again and saves it before the
        // list item is saved.
        val existingSession = getWifiUpdateSessionById(it.id).firstOrNull()
        existingSession?.let { cached -> it.updateDevicesList(cached.updatedDevices) }

        // Each session is saved with its devices before the whole list is saved below.
        saveZoneWifiCredentialsUpdatedSessionWithDevicesData(it)
    }

    saveZoneWifiCredentialsUpdatedSessionsData(data)
}
