/*
 * Error variant of the confirmation state: carries the DeviceSettingsError alongside the unchanged
 * screen uiData.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import ai.nami.core.model.DeleteDeviceConfirmUiData
import ai.nami.ui.devicedetail.setting.DeviceSettingsError

class DeleteDeviceConfirmErrorState(
    val error: DeviceSettingsError,
    uiData: DeleteDeviceConfirmUiData,
) : DeleteDeviceConfirmState(uiData)
