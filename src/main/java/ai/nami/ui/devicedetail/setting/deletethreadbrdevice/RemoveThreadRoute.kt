package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

/**
 * The Thread border-router removal destination (RemoveThreadBrDeviceRoute): reads zoneId and
 * deviceId from its back-stack entry and shows [DeleteDeviceConfirmScreen]; a finished removal
 * goes on to the device list.
 */
@Composable
fun RemoveThreadRoute(
    viewModel: DeleteDeviceConfirmViewModel,
    onDevicesClick: () -> Unit,
    openHelpLink: () -> Unit,
    openReviewInAppStore: () -> Unit,
    navigateToRemoveImprovementThread: () -> Unit,
    onBackClick: () -> Unit,
) {
    val arguments = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments
    DeleteDeviceConfirmScreen(
        viewModel = viewModel,
        zoneId = arguments?.getInt("zoneId") ?: 0,
        deviceId = arguments?.getInt("deviceId") ?: 0,
        onNavigateBack = onBackClick,
        onDeviceDeletedSuccess = { onDevicesClick() },
    )
}
