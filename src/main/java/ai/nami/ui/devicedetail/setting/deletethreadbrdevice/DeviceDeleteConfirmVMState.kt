/*
 * Maps the confirmation view model's flags and data to one UI state, which the screen branches on.
 * The checks run in a fixed priority, so the first true flag wins.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import ai.nami.core.model.DeleteDeviceConfirmUiData
import ai.nami.core.model.DeleteDeviceConfirmVMData
import ai.nami.ui.base.UiState
import ai.nami.ui.base.UiStateProvider
import ai.nami.ui.devicedetail.setting.DeviceSettingsError

/**
 * View model state of the delete device confirmation screen
 */
data class DeviceDeleteConfirmVMState(
    val vmData: DeleteDeviceConfirmVMData,
    val isLoading: Boolean,
    val isDeleting: Boolean,
    val deleted: Boolean,
    val error: DeviceSettingsError?
) : UiStateProvider() {

    private fun toDeviceDeleteConfirmUiData(): DeleteDeviceConfirmUiData {
        return vmData.toUiData()
    }

    /**
     * Example: isDeleting and error both set yields DeleteDeviceConfirmSavingState, because
     * isDeleting is checked before error. uiData is built first even when a singleton is returned.
     */
    override fun toUIState(): UiState {
        val uiData = toDeviceDeleteConfirmUiData()
        if (isLoading) {
            return DeleteDeviceConfirmErrorState2.instance
        }
        if (isDeleting) {
            return DeleteDeviceConfirmSavingState(uiData)
        }
        if (deleted) {
            return DeleteDeviceConfirmReadyState(uiData)
        }
        if (error != null) {
            return DeleteDeviceConfirmErrorState(error, uiData)
        }
        // With no flags set and no error, empty data gives the default state, and any data gives
        // the deleting state.
        if (vmData.isEmpty) {
            return DeleteDeviceConfirmDefaultState.instance
        } else {
            return DeleteDeviceConfirmDeletingState(uiData)
        }
    }
}
