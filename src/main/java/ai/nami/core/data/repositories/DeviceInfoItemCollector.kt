/*
 * Converts each emitted device-info row into a DeviceInfo built from its URN, host and port and
 * forwards it downstream; a null row goes on as null.
 */
package ai.nami.core.data.repositories

import ai.nami.core.model.DeviceInfo
import ai.nami.database.entity.DeviceInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class DeviceInfoItemCollector(
    @JvmField val downstream: FlowCollector<DeviceInfo?>,
) : FlowCollector<DeviceInfoEntity?> {
    override suspend fun emit(value: DeviceInfoEntity?) {
        downstream.emit(value?.let { DeviceInfo(it.deviceUrn, it.deviceHost, it.devicePort) })
    }
}
