package ai.nami.core.data.repositories

import ai.nami.core.common.macAddressToBytes
import ai.nami.core.model.DeviceLocalConnectionState
import ai.nami.core.model.RenveniaSignalQuality
import ai.nami.database.entity.DeviceLocalConnectionStateEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps [DeviceLocalConnectionStateEntity] to the [DeviceLocalConnectionState] model.
 */
class DeviceLocalConnectionStateCollector(
    val delegate: FlowCollector<DeviceLocalConnectionState>
) : FlowCollector<DeviceLocalConnectionStateEntity> {
    override suspend fun emit(value: DeviceLocalConnectionStateEntity) {
        // The entity stores the Renvenia flag as an integer; only the value 1 counts as true, so any
        // other number maps to false.
        val mapped = DeviceLocalConnectionState(
            bssid = value.bssid.macAddressToBytes(),
            rssi = value.rssi,
            firmwareVersion = value.firmwareVersion,
            isRenveniaDevice = value.isRenveniaDevice == 1,
            renveniaSignalQuality = RenveniaSignalQuality.from(value.renveniaSignalQuality),
        )
        // One mapped state is emitted per entity; no filtering or de-duplication happens here.
        delegate.emit(mapped)
    }
}
