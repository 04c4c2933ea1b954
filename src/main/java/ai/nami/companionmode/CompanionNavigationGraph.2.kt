package ai.nami.companionmode

import ai.nami.pairing.SetupAKitDevicePairingService
import ai.nami.pairing.UpdateWifiSetupPairingService
import ai.nami.ui.main.AppState
import ai.nami.ui.main.DeepLinkParams
import ai.nami.ui.main.isResumed
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost

@Composable
fun CompanionNavigationGraph(
    deepLinkParams: DeepLinkParams,
    appState: AppState,
    setupAKitDevicePairing: SetupAKitDevicePairingService,
    updateWifiSetupPairingService: UpdateWifiSetupPairingService
) {
    val navController = appState.navController

    // The start route is fixed here; navigateToCompanionHome replaces it later at runtime.
    NavHost(navController = navController, startDestination = "companionRoute") {
        addCompanionNavigationGraph(
            deepLinkParams = deepLinkParams,
            appState = appState,
            navController = navController,
            setupAKitDevicePairing,
            updateWifiSetupPairingService
        )
    }
}

internal fun AppState.navigateToCompanionHome(from: NavBackStackEntry) {
    // Only navigate when the originating entry is still the resumed one
    if (from.isResumed()) {
        navController.navigate("companionHome") {
            // Clears the whole back stack, including the start entry, so back does not return to
            // earlier screens.
            popUpTo(navController.graph.id) { inclusive = true }
        }
        // Makes companionHome the graph's start, so later pops to the start land on it rather than
        // on companionRoute.
        navController.graph.setStartDestination("companionHome")
    }
}
