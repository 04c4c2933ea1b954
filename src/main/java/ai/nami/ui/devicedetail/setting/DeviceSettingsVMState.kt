/*
 * Holds the settings view model's flags and device data, and maps them to exactly one UI state.
 * The flags are checked in a fixed priority, so a single state wins even when several are set at
 * once.
 */
package ai.nami.ui.devicedetail.setting

import ai.nami.ui.base.UiState
import ai.nami.ui.base.UiStateProvider

data class DeviceSettingsVMState(
    val vmData: DeviceSettingsVMData,
    val isLoading: Boolean,
    val isDeleting: Boolean,
    val deleted: Boolean,
    val error: DeviceSettingsError?,
) : UiStateProvider() {
    override fun toUIState(): UiState {
        // Order decides the result: isLoading true with an error set still yields the loading
        // state, and deleted true with an error set yields the deleted state, because earlier
        // branches win.
        return when {
            isLoading -> DeviceSettingsLoadingState.instance
            isDeleting -> DeviceSettingsSavingState(
                DeviceSettingsUiData(
                    deviceTypes = vmData.deviceTypes,
                    deviceName = vmData.deviceData.name,
                    deviceUrn = vmData.deviceData.urn

                )
            )

            deleted -> DeviceSettingsDeletedState(
                DeviceSettingsUiData(
                    deviceTypes = vmData.deviceTypes,
                    deviceName = vmData.deviceData.name,
                    deviceUrn = vmData.deviceData.urn

                )
            )

            // The error state receives only the device data; the code and message held in error
            // are not passed into it.
            error != null -> DeviceSettingsErrorState(
                DeviceSettingsUiData(
                    deviceTypes = vmData.deviceTypes,
                    deviceName = vmData.deviceData.name,
                    deviceUrn = vmData.deviceData.urn

                )
            )

            // Reached only with no flag and no error, so the initial empty state, with its blank
            // DeviceData, shows the default screen.
            vmData.isEmpty -> DeviceSettingsDefaultState.instance

            else -> DeviceSettingsReadyState(
                DeviceSettingsUiData(
                    deviceTypes = vmData.deviceTypes,
                    deviceName = vmData.deviceData.name,
                    deviceUrn = vmData.deviceData.urn

                )
            )
        }
    }
}
