/*
 * Shows the device-name screen for the setup route, which also takes a cancel-pairing flag and its
 * own set of Setup-prefixed navigation callbacks built from the zone name and checkToGoRoute.
 * Unlike DeviceNameContent, the back action here is a SetupExitPairingNavigation object, and
 * exitPairingNav is passed to the screen separately.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.devicename.DeviceNameScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import viewmodel.PairingViewModel

@Composable
internal fun SetupRouteContent(
    pairingViewModel: PairingViewModel,
    isShouldCancelParing: Boolean,
    exitPairingNav: () -> Unit,
    zoneName: String,
    checkToGoRoute: (String, String, String, String) -> Unit,
) {
    // Each remember key list matches what the wrapped object captures, so a change in zone or
    // callback rebuilds it.
    val stateBackToShowGenieAlert = remember(zoneName, checkToGoRoute) { SetupExitPairingNavigation(zoneName, checkToGoRoute) }
    val navigateToSetupFailed = remember(zoneName, checkToGoRoute) { SetupDeviceNameNavigation(zoneName, checkToGoRoute) }
    // Built anew on each recomposition because it is not remembered.
    val onNavigateToScanQRCode = SetupDeviceCategoryNavigation(pairingViewModel, zoneName, checkToGoRoute)
    val navigateGoToConnetWifi = remember(zoneName, checkToGoRoute) { SetupConnectWifiNavigation(zoneName, checkToGoRoute) }
    val navigateToBluetoothDisconnectError = remember(checkToGoRoute) { SetupBluetoothNavigation(checkToGoRoute) }

    DeviceNameScreen(
        pairingViewModel = pairingViewModel,
        shouldCancelPairing = isShouldCancelParing,
        exitPairingNav = exitPairingNav,
        backToShowGenieAlert = stateBackToShowGenieAlert,
        navigateToSetupFailed = navigateToSetupFailed,
        navigateToScanQR = onNavigateToScanQRCode,
        navGoToConnectWifi = navigateGoToConnetWifi,
        navigateToBluetoothDisconnectError = navigateToBluetoothDisconnectError,
    )
}
