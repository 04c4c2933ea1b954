/*
 * Maps each emitted list of device-info rows to DeviceInfo values of URN, host and port, keeping
 * their order; an empty list is forwarded as empty.
 */
package ai.nami.core.data.repositories

import ai.nami.core.model.DeviceInfo
import ai.nami.database.entity.DeviceInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class DeviceInfoListCollector(
    @JvmField val downstream: FlowCollector<List<DeviceInfo>>,
) : FlowCollector<List<DeviceInfoEntity>> {
    override suspend fun emit(value: List<DeviceInfoEntity>) {
        downstream.emit(value.map { DeviceInfo(it.deviceUrn, it.deviceHost, it.devicePort) })
    }
}
