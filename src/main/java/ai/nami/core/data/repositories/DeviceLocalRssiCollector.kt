/*
 * Lets an Int collector take nullable connection-state entities and passes on only their rssi
 * value.
 */
package ai.nami.core.data.repositories

import ai.nami.database.entity.DeviceLocalConnectionStateEntity
import kotlinx.coroutines.flow.FlowCollector

class DeviceLocalRssiCollector(
    val delegate: FlowCollector<Int>
) : FlowCollector<DeviceLocalConnectionStateEntity?> {
    override suspend fun emit(value: DeviceLocalConnectionStateEntity?) {
        val rssi = value?.rssi
        // A null entity or a missing rssi emits nothing, so the delegate sees only real readings.
        if (rssi != null) {
            delegate.emit(rssi)
        }
    }
}
