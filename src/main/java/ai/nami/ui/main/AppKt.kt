/*
 * Composable entry point that forwards the app state, the intrusion alerts view model, both
 * pairing services and the browser callback unchanged to MainScreenView.
 */
package ai.nami.ui.main

import ai.nami.pairing.SetupAKitDevicePairingService
import ai.nami.pairing.UpdateWifiSetupPairingService
import ai.nami.ui.intrusion.IntrusionAlertsViewModel
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun App(
    navController: NavHostController,
    appState: AppState = rememberAppState(navController),
    intrusionAlertsViewModel: IntrusionAlertsViewModel,
    setupAKitDevicePairing: SetupAKitDevicePairingService,
    updateWifiSetupPairingService: UpdateWifiSetupPairingService,
    openBrowser: (String) -> Unit,
) {
    MainScreenView(
        appState = appState,
        intrusionAlertsViewModel = intrusionAlertsViewModel,
        openBrowser = openBrowser,
        setupAKitDevicePairing = setupAKitDevicePairing,
        updateWifiSetupPairingService = updateWifiSetupPairingService,
    )
}
