/*
 * Wires the device-name screen to its navigation callbacks. Each callback object wraps the shared
 * zone name and checkToGoRoute, and exitPairingNav is passed straight through as the screen's back
 * action.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.devicename.DeviceNameScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import viewmodel.PairingViewModel

@Composable
internal fun DeviceNameContent(
    pairingViewModel: PairingViewModel,
    exitPairingNav: () -> Unit,
    zoneName: String,
    checkToGoRoute: (String, String, String, String) -> Unit,
) {
    // remember keyed on zoneName and checkToGoRoute keeps the same callback instance across
    // recompositions until either input changes.
    val navigateToSetupFailed = remember(zoneName, checkToGoRoute) { SetupBorderRouterNavigation(zoneName, checkToGoRoute) }
    // Not remembered, so a new instance is created on every recomposition.
    val onNavigateToScanQRCode = DeviceCategoryNavigation(pairingViewModel, zoneName, checkToGoRoute)
    val navigateGoToConnetWifi = remember(zoneName, checkToGoRoute) { ConnectWifiNavigation(zoneName, checkToGoRoute) }
    val navigateToBluetoothDisconnectError = remember(checkToGoRoute) { BluetoothDisconnectedNavigation(checkToGoRoute) }

    DeviceNameScreen(
        pairingViewModel = pairingViewModel,
        backToShowGenieAlert = exitPairingNav,
        navigateToSetupFailed = navigateToSetupFailed,
        navigateToScanQR = onNavigateToScanQRCode,
        navGoToConnectWifi = navigateGoToConnetWifi,
        navigateToBluetoothDisconnectError = navigateToBluetoothDisconnectError,
    )
}
