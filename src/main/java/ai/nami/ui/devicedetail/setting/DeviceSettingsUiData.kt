/*
 * Holds the device types, name and urn shown by settings UI states.
 */
package ai.nami.ui.devicedetail.setting

import ai.nami.core.model.DeviceType

data class DeviceSettingsUiData(
    val deviceTypes: List<DeviceType>,
    val deviceName: String,
    val deviceUrn: String
)
