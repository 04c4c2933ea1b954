package ai.nami.core.data.repositories

import ai.nami.core.model.DeviceLocalConnectionState
import ai.nami.core.model.RenveniaSignalQuality
import ai.nami.database.entity.DeviceLocalConnectionStateEntity
import kotlinx.coroutines.flow.FlowCollector

class DeviceLocalConnectionStateListCollector(
    val delegate: FlowCollector<List<DeviceLocalConnectionState>>
) : FlowCollector<List<DeviceLocalConnectionStateEntity>> {
    override suspend fun emit(value: List<DeviceLocalConnectionStateEntity>) {
        // The Renvenia flag is stored as an integer and only 1 maps to true; each entity yields
        // exactly one state in the same order.
        val states = value.map { entity ->
            DeviceLocalConnectionState(
                deviceUrn = entity.deviceUrn,
                hasLocalConnection = entity.hasLocalConnection,
                isTurnOn = entity.isTurnOn,
                isRenveniaDevice = entity.isRenveniaDevice == 1,
                renveniaSignalQuality = RenveniaSignalQuality.from(entity.renveniaSignalQuality),
            )
        }
        // Emits even when the list is empty, so observers can clear stale state.
        delegate.emit(states)
    }
}
