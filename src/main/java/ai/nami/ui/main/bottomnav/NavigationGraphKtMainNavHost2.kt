/*
 * Wraps a call to the MainNavHost composable in an object that holds its five arguments, so the
 * host can later be invoked with no parameters. Construction captures the pairing services,
 * AppState, NavHostController and deep-link callback. Because invoke is @Composable, it must run
 * inside a composition, where it forwards those values to MainNavHost by name, unchanged.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.pairing.SetupAKitDevicePairingService
import ai.nami.pairing.UpdateWifiSetupPairingService
import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

internal class MainNavHost2 {
    private val appState: AppState

    private val checkDeepLinkAction: () -> Unit

    private val setupAKitDevicePairing: SetupAKitDevicePairingService

    private val updateWifiSetupPairingService: UpdateWifiSetupPairingService

    private val navController: NavHostController

    /**
     * Plain field assignments. The same references are passed to MainNavHost on every invoke, so
     * each recomposition reuses them instead of receiving new ones.
     */
    constructor(setupAKitDevicePairing: SetupAKitDevicePairingService, updateWifiSetupPairingService: UpdateWifiSetupPairingService, appState: AppState, navController: NavHostController, checkDeepLinkAction: () -> Unit) : super() {
        this.appState = appState
        this.checkDeepLinkAction = checkDeepLinkAction
        this.setupAKitDevicePairing = setupAKitDevicePairing
        this.updateWifiSetupPairingService = updateWifiSetupPairingService
        this.navController = navController
    }

    @Composable
    public operator fun invoke() {
        MainNavHost(
            appState = appState,
            checkDeepLinkAction = checkDeepLinkAction,
            setupAKitDevicePairing = setupAKitDevicePairing,
            updateWifiSetupPairingService = updateWifiSetupPairingService,
            navController = navController
        )
    }
}
