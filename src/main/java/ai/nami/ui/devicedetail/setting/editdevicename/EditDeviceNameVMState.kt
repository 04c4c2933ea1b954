/*
 * Holds the edit-name view model state and maps it to a single UI state by checking its flags in a
 * fixed priority order.
 */
package ai.nami.ui.devicedetail.setting.editdevicename

import ai.nami.core.model.DeviceData
import ai.nami.ui.base.UiState
import ai.nami.ui.base.UiStateProvider
import ai.nami.ui.devicedetail.setting.DeviceSettingsError

data class EditDeviceNameVMState(
    val deviceData: DeviceData,
    val isLoading: Boolean,
    val isEditing: Boolean,
    val edited: Boolean,
    val error: DeviceSettingsError?,
) : UiStateProvider() {


    override fun toUIState(): UiState {
        val name = deviceData.name

        // The priority is isLoading, isEditing, edited, error, then name. With all flags false, no
        // error and an empty name, the result is ResetName, and the screen answers that state by
        // requesting device data.
        return if (isLoading) {
            CloseScreen.INSTANCE
        } else if (isEditing) {
            SetName(name)
        } else if (edited) {
            UpdateName(name)
        } else if (error != null) {
            SaveName(name)
        } else {
            if (name.isNotEmpty()) {
                SaveName(name)
            } else {
                ResetName.INSTANCE
            }
        }
    }
}
