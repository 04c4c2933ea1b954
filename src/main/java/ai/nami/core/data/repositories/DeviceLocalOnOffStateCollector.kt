package ai.nami.core.data.repositories

import ai.nami.core.model.DeviceLocalConnectionState
import ai.nami.core.model.RenveniaSignalQuality
import ai.nami.database.entity.DeviceLocalConnectionStateEntity
import kotlinx.coroutines.flow.FlowCollector

class DeviceLocalOnOffStateCollector(
    val delegate: FlowCollector<DeviceLocalConnectionState>
) : FlowCollector<DeviceLocalConnectionStateEntity?> {
    /**
     * A null entity still produces a state: both flags default to false, and the Renvenia flag is
     * false because null never equals 1.
     */
    override suspend fun emit(value: DeviceLocalConnectionStateEntity?) {
        val state = DeviceLocalConnectionState(
            hasLocalConnection = value?.hasLocalConnection ?: false,
            isTurnOn = value?.isTurnOn ?: false,
            isRenveniaDevice = value?.isRenveniaDevice == 1,
            renveniaSignalQuality = RenveniaSignalQuality.from(value?.renveniaSignalQuality ?: "")
        )
        // Emits on every upstream value, including null, so collectors always get a state.
        delegate.emit(state)
    }
}
