/*
 * Converts each emitted list of zone Wi-Fi update session rows with details into session data
 * using toData per element, keeping order, and emits the whole converted list downstream at once.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.mappers.toData
import ai.nami.core.model.ZoneWifiCredentialsUpdatedSessionData
import ai.nami.database.entity.ZoneWifiUpdatedSessionWithDetailsEntity
import kotlinx.coroutines.flow.FlowCollector

class ZoneWifiUpdateSessionListCollector(
    @JvmField val downstream: FlowCollector<List<ZoneWifiCredentialsUpdatedSessionData>>,
) : FlowCollector<List<ZoneWifiUpdatedSessionWithDetailsEntity>> {
    override suspend fun emit(value: List<ZoneWifiUpdatedSessionWithDetailsEntity>) {
        downstream.emit(value.map { it.toData() })
    }
}
