package ai.nami.core.data.repositories

import ai.nami.core.model.DeviceLocalConnectionState
import ai.nami.core.model.RenveniaSignalQuality
import devicestatus.DeviceStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each DeviceStatus into a DeviceLocalConnectionState stamped with the deviceId given at
 * construction.
 */
class DeviceConnectionStateCollector(
    private val downstream: FlowCollector<DeviceLocalConnectionState>,
    private val deviceId: String,
) : FlowCollector<DeviceStatus> {
    /**
     * deviceId is applied through copy after construction, so the value from this collector always
     * overrides any default.
     */
    override suspend fun emit(value: DeviceStatus) {
        downstream.emit(
            DeviceLocalConnectionState(
                connectedBssid = value.wifiStatus.bssid,
                connectedWifiRssi = value.wifiStatus.rssi,
                firmwareVersion = value.firmwareVersion,
                isComplete = value.isComplete,
                isThreadCapable = value.isThreadCapable,
                isWifiCapable = value.isWifiCapable,
                isBorderRouter = value.isBorderRouter,
                threadPanId = value.threadPanId,
                // mapped by declaration order: optimal, two mispositioned levels, the rest unavailable
                renveniaSignalQuality = when (value.renveniaSignalQuality.ordinal) {
                    // Matching on ordinal ties this mapping to the declaration order of the source
                    // enum; reordering its entries changes the result silently.
                    0 -> RenveniaSignalQuality.Optimal
                    1, 2 -> RenveniaSignalQuality.Mispositioned
                    else -> RenveniaSignalQuality.NotAvailable
                },
                isWhirrr = value.isWhirrr
            ).copy(
                deviceId = deviceId
            )
        )
    }

}
