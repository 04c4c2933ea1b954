package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import ai.nami.common.AppMode
import androidx.compose.runtime.Composable

/**
 * Calls [DeleteDeviceConfirmScreen] again with the captured arguments.
 *
 * @param viewModel The ViewModel of the delete confirmation screen.
 * @param onNavigateBack Callback to navigate back action.
 */
private class DeleteDeviceConfirmScreenRestart(
    private val viewModel: DeleteDeviceConfirmViewModel,
    private val zoneId: Int,
    private val deviceId: Int,
    private val onNavigateBack: () -> Unit,
    private val onDeviceDeletedSuccess: (AppMode) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DeleteDeviceConfirmScreen(
            viewModel = viewModel,
            zoneId = zoneId,
            deviceId = deviceId,
            onNavigateBack = onNavigateBack,
            onDeviceDeletedSuccess = onDeviceDeletedSuccess,
        )
    }
}
