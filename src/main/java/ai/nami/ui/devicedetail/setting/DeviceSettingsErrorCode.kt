/*
 * Names the failures of loading, deleting and updating a device.
 */
package ai.nami.ui.devicedetail.setting

enum class DeviceSettingsErrorCode {
    LoadDeviceException,
    LoadDeviceNotFound,
    DeleteDeviceException,
    UpdateDeviceException
}
