/*
 * Adapts a flow of NamiDeviceInfo readings into DeviceLocalConnectionState values. Each reading is
 * rebuilt field by field and passed straight to the wrapped downstream collector. The collector
 * keeps no state beyond the downstream and the device id.
 */
package ai.nami.core.data.repositories

import ai.nami.core.model.DeviceLocalConnectionState
import ai.nami.core.model.RenveniaSignalQuality
import app.device.NamiDeviceInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each NamiDeviceInfo into a DeviceLocalConnectionState stamped with the deviceId given at
 * construction.
 */
class DeviceConnectionStateCollector(
    private val downstream: FlowCollector<DeviceLocalConnectionState>,
    private val deviceId: String,
) : FlowCollector<NamiDeviceInfo> {
    /**
     * Called once per upstream value, and it suspends until downstream.emit returns, so a slow
     * consumer also slows the producer.
     */
    override suspend fun emit(value: NamiDeviceInfo) {
        // hasLocalConnection is fixed at true for every reading; deviceUrn is set afterwards with
        // copy, so it always equals this collector's deviceId.
        downstream.emit(
            DeviceLocalConnectionState(
                bssid = value.wifiInfo.bssid,
                rssi = value.wifiInfo.rssi,
                firmwareVersion = value.firmwareVersion,
                hasLocalConnection = true,
                isTurnOn = value.isOn,
                hasThreadInfo = value.hasThreadInfo,
                hasWifiInfo = value.hasWifiInfo,
                isBorderRouter = value.isBorderRouter,
                panId = value.panId,
                // mapped by declaration order: optimal, two mispositioned levels, the rest unavailable
                renveniaSignalQuality = when (value.renveniaSignalQuality.ordinal) {
                    // Ordinal 0 gives Optimal; for example, ordinal 2 gives Mispositioned and
                    // ordinal 3 gives NotAvailable.
                    0 -> RenveniaSignalQuality.Optimal
                    // Reordering or adding source enum entries silently changes this mapping,
                    // because it keys on ordinals rather than names.
                    1, 2 -> RenveniaSignalQuality.Mispositioned
                    else -> RenveniaSignalQuality.NotAvailable
                },
                isRenveniaDevice = value.isRenveniaDevice
            ).copy(
                deviceUrn = deviceId
            )
        )
    }

}
