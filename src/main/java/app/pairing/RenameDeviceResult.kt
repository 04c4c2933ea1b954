/*
 * Result of renaming a device: its name, Nami type and category, plus a first-device flag.
 */
package app.pairing

import ai.nami.sdk.common.NamiDeviceType
import ai.nami.sdk.model.DeviceCategory

data class RenameDeviceResult(
    val isFirstDevice: Boolean,
    val deviceName: String,
    val namiDeviceType: NamiDeviceType,
    val deviceCategory: DeviceCategory = DeviceCategory.OTHERS,
)
