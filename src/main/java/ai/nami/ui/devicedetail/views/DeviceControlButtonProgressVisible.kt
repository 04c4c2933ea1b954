/*
 * Decides whether the device control button shows its spinner: true while the relay is turning on
 * or off, and always true for a newly paired device.
 */
package ai.nami.ui.devicedetail.views

import ai.nami.ui.devicedetail.DeviceRelayControlState

internal class DeviceControlButtonProgressVisible(
    private val deviceRelayControlState: DeviceRelayControlState,
    private val isNewPairedDevice: Boolean
) : () -> Boolean {
    override fun invoke(): Boolean = deviceRelayControlState.isTurningOnOff || isNewPairedDevice
}
