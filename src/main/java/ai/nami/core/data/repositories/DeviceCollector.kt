/*
 * Sits between a flow of nullable device rows and a DeviceData collector, converting each row with
 * toDeviceData and forwarding a null row as null.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.mappers.toDeviceData
import ai.nami.core.model.DeviceData
import ai.nami.database.entity.DeviceEntity
import kotlinx.coroutines.flow.FlowCollector

class DeviceCollector(
    @JvmField val downstream: FlowCollector<DeviceData?>,
) : FlowCollector<DeviceEntity?> {
    override suspend fun emit(value: DeviceEntity?) {
        downstream.emit(value?.toDeviceData())
    }
}
