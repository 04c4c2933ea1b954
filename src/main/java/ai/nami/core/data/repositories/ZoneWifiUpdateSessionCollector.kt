/*
 * Adapts a flow of nullable zone Wi-Fi update session rows with their details into domain data:
 * each row is converted with toData and passed on, and a null row passes through as null.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.mappers.toData
import ai.nami.core.model.ZoneWifiCredentialsUpdatedSessionData
import ai.nami.database.entity.ZoneWifiUpdatedSessionWithDetailsEntity
import kotlinx.coroutines.flow.FlowCollector

class ZoneWifiUpdateSessionCollector(
    @JvmField val downstream: FlowCollector<ZoneWifiCredentialsUpdatedSessionData?>,
) : FlowCollector<ZoneWifiUpdatedSessionWithDetailsEntity?> {
    override suspend fun emit(value: ZoneWifiUpdatedSessionWithDetailsEntity?) {
        downstream.emit(value?.toData())
    }
}
