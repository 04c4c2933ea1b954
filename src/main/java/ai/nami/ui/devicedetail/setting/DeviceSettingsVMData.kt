/*
 * Carries the loaded device, its types, and whether anything has loaded yet.
 */
package ai.nami.ui.devicedetail.setting

import ai.nami.core.model.DeviceData
import ai.nami.core.model.DeviceType

data class DeviceSettingsVMData(
    val isEmpty: Boolean,
    val deviceTypes: List<DeviceType>,
    val deviceData: DeviceData
)
