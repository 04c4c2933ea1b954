/*
 * Wraps the rename-error route in a composable lambda that captures the view model, the error data
 * and the navigation callbacks. It can be passed where a no-argument composable is expected, and
 * it composes DeviceRenameErrorRoute with those fixed values.
 */
package ai.nami.sdk.pairing.ui.screens.devicename

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingErrorCode
import ai.nami.sdk.pairing.viewmodels.renamedevice.RenameDeviceErrorViewModelBase
import ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong.PairingPingPongType
import androidx.compose.runtime.Composable

/**
 * Content for the rename-device error route.
 *
 * Hands the view model and all parameters to [DeviceRenameErrorRoute].
 */
private fun deviceRenameErrorRouteContent(
    viewModel: RenameDeviceErrorViewModelBase,
    pairingErrorCode: PairingErrorCode,
    errorMessage: String,
    zoneName: String,
    onBack: () -> Unit,
    deviceCategory: DeviceCategory,
    onNavigateConnectWifiScreen: (Boolean, String, PairingPingPongType) -> Unit,
    onNavigateSetupThreadScreen: (String, Boolean) -> Unit,
): @Composable () -> Unit {
    // The parameters are captured when deviceRenameErrorRouteContent is called, and every
    // composition of the lambda reuses them.
    return {
        // Named arguments keep the two String values, errorMessage and zoneName, and the three
        // callbacks matched to the right route parameters.
        DeviceRenameErrorRoute(
            viewModel = viewModel,
            pairingErrorCode = pairingErrorCode,
            errorMessage = errorMessage,
            zoneName = zoneName,
            onBack = onBack,
            deviceCategory = deviceCategory,
            onNavigateConnectWifiScreen = onNavigateConnectWifiScreen,
            onNavigateSetupThreadScreen = onNavigateSetupThreadScreen,
        )
    }
}
