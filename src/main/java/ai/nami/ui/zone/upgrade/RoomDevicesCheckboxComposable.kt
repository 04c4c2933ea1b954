/*
 * Draws one device's checkbox. Its checked state comes from whether the device's uid is in
 * selectedDevices, and a change reports that uid through DeviceCheckChanged.
 */
package ai.nami.ui.zone.upgrade

import ai.nami.core.model.DeviceData
import ai.nami.ui.theme.LocalColors
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class RoomDevicesCheckboxComposable(
    private val selectedDevices: List<ULong>,
    private val device: DeviceData,
    private val onDeviceCheckChanged: (ULong) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Because the checkbox state is recomputed from the list, a tap changes nothing visible
        // until the caller passes in an updated selectedDevices; the check colour comes from the
        // theme's accent.
        Checkbox(
            checked = selectedDevices.contains(device.uid),
            onCheckedChange = DeviceCheckChanged(onDeviceCheckChanged, device),
            colors = CheckboxDefaults.colors(
                checkedColor = LocalColors.current.accent
            )
        )
    }
}
