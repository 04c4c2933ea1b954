package ai.nami.ui.devicedetail.setting.editdevicename

/**
 * Carries the raw field text; the screen sends no empty one.
 */
data class EditDeviceName(val deviceName: String) : DeviceSettingsAction()
