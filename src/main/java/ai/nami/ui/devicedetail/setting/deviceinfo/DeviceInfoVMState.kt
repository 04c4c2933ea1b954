/*
 * Derives the screen state from the loading flag, the error and the data.
 */
package ai.nami.ui.devicedetail.setting.deviceinfo

import ai.nami.core.model.DeviceInfoVMData
import ai.nami.ui.base.UiState
import ai.nami.ui.base.UiStateProvider
import ai.nami.ui.devicedetail.setting.DeviceSettingsError

data class DeviceInfoVMState(
    val vmData: DeviceInfoVMData,
    val isLoading: Boolean,
    val error: DeviceSettingsError?
) : UiStateProvider() {

    override fun toUIState(): UiState {
        val data = vmData.toUiData()

        // Branches are checked in order, so an error with data still shows the loaded data, and
        // idle appears only when nothing is loading, there is no error and the data is empty.
        return when {
            isLoading -> DeviceInfoErrorState.instance
            error != null -> DeviceInfoLoadedState(
                data,
            )

            vmData.isEmpty.not() -> DeviceInfoLoadedState(
                data,
            )

            else -> DeviceInfoIdleState.instance
        }
    }
}
