/*
 * Adapts a checkbox change callback, which receives a Boolean, into a call that reports the bound
 * device's uid.
 */
package ai.nami.ui.zone.upgrade

import ai.nami.core.model.DeviceData

internal class DeviceCheckChanged(
    private val onDeviceCheckChanged: (ULong) -> Unit,
    private val device: DeviceData
) : Function1<Boolean, Unit> {

    /**
     * The new checked value is ignored, so the receiver gets only the uid and must work out the
     * toggle from its own selection state.
     */
    override fun invoke(enabled: Boolean) {
        onDeviceCheckChanged(device.uid)
    }
}
