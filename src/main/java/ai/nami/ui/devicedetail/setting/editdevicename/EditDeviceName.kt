package ai.nami.ui.devicedetail.setting.editdevicename

/**
 * Carries the raw field text; it may be empty.
 */
data class EditDeviceName(val deviceName: String) : DeviceSettingsAction()
