/*
 * Wraps a collector of DeviceData lists so it can collect device entity lists, converting each
 * emitted list in order before forwarding it.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.mappers.toDeviceData
import ai.nami.core.model.DeviceData
import ai.nami.database.entity.DeviceEntity
import kotlinx.coroutines.flow.FlowCollector

class DeviceListCollector(
    val delegate: FlowCollector<List<DeviceData>>
) : FlowCollector<List<DeviceEntity>> {
    override suspend fun emit(value: List<DeviceEntity>) {
        delegate.emit(value.map { it.toDeviceData() })
    }
}
