/*
 * Unlike the other events here, this implements RenameDeviceStateTransform over
 * RenameDeviceErrorUiState, so its device details reach the error state through
 * RenameDeviceReducer.applyError.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

import ai.nami.sdk.common.NamiDeviceType
import ai.nami.sdk.model.DeviceCategory

internal data class RetryScanningThreadNetworkSuccess(
    val deviceName: String,
    val namiDeviceType: NamiDeviceType,
    val isFirstDevice: Boolean,
    val deviceCategory: DeviceCategory
) : RenameDeviceStateTransform {
    override fun apply(it: RenameDeviceErrorUiState): RenameDeviceErrorUiState = RenameDeviceReducer.applyError(this, it)
}
