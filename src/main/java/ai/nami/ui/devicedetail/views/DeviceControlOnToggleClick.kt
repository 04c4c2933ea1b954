/*
 * Click handler for the device toggle that forwards to onToggle only when the relay reports
 * connected and the device is not newly paired; any other click is ignored.
 */
package ai.nami.ui.devicedetail.views

import ai.nami.ui.devicedetail.DeviceRelayControlState

internal class DeviceControlOnToggleClick(
    private val deviceRelayControlState: DeviceRelayControlState,
    private val isNewPairedDevice: Boolean,
    private val onToggle: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (deviceRelayControlState.isConnected && !isNewPairedDevice)
            onToggle()
    }
}
