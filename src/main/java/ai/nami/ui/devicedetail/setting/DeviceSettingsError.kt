/*
 * Pairs a settings error code with an optional message text.
 */
package ai.nami.ui.devicedetail.setting

data class DeviceSettingsError(
    val errorCode: DeviceSettingsErrorCode,
    val errorMessage: String?
)
