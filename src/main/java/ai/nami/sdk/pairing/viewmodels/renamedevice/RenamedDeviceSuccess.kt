/*
 * Success event with a device name, non-null device type, first-device flag and category; apply
 * passes it and the current state to RenameDeviceReducer.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

import ai.nami.sdk.common.NamiDeviceType
import ai.nami.sdk.model.DeviceCategory

internal data class RenamedDeviceSuccess(
    val deviceName: String,
    val namiDeviceType: NamiDeviceType,
    val isFirstDevice: Boolean,
    val deviceCategory: DeviceCategory
) : RenameDeviceUiStateTransform {
    override fun apply(it: RenameDeviceUiState): RenameDeviceUiState = RenameDeviceReducer.apply(this, it)
}
