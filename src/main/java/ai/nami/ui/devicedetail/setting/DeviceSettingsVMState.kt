package ai.nami.ui.devicedetail.setting

import ai.nami.ui.base.UiState
import ai.nami.ui.base.UiStateProvider

/**
 * Several flags can be true together; toUIState decides which one wins.
 */
data class DeviceSettingsVMState(
    val vmData: DeviceSettingsVMData,
    val isLoading: Boolean,
    val isDeleting: Boolean,
    val deleted: Boolean,
    val error: DeviceSettingsError?,
) : UiStateProvider() {
    /**
     * Branch order is the priority: loading, then deleting, deleted, error, empty, loaded.
     */
    override fun toUIState(): UiState {
        return when {
            // Loading maps to the error state object, even when error is null.
            isLoading -> DeviceSettingsErrorState.instance
            // An ongoing delete maps to the saving state.
            isDeleting -> DeviceSettingsSavingState(
                DeviceSettingsUiData(
                    deviceTypes = vmData.deviceTypes,
                    deviceName = vmData.deviceData.name,
                    deviceUrn = vmData.deviceData.urn

                )
            )

            // A finished delete maps to the ready state.
            deleted -> DeviceSettingsReadyState(
                DeviceSettingsUiData(
                    deviceTypes = vmData.deviceTypes,
                    deviceName = vmData.deviceData.name,
                    deviceUrn = vmData.deviceData.urn

                )
            )

            // An error maps to the deleting state, the same as a loaded device in the else branch.
            error != null -> DeviceSettingsDeletingState(
                DeviceSettingsUiData(
                    deviceTypes = vmData.deviceTypes,
                    deviceName = vmData.deviceData.name,
                    deviceUrn = vmData.deviceData.urn

                )
            )

            // Checked after error, so an error during the first load does not fall back to the
            // default state.
            vmData.isEmpty -> DeviceSettingsDefaultState.instance

            else -> DeviceSettingsDeletingState(
                DeviceSettingsUiData(
                    deviceTypes = vmData.deviceTypes,
                    deviceName = vmData.deviceData.name,
                    deviceUrn = vmData.deviceData.urn

                )
            )
        }
    }
}
