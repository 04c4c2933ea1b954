/*
 * Hosts the app's main navigation. NavigationGraph takes the controller from AppState, opens the
 * intrusion live view when an alert is pending, and then hands off to MainNavHost. MainNavHost
 * builds a NavHost whose graph comes from MainNavHost1, which receives the pairing services, the
 * app state, the controller and the deep-link callback.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.core.model.AlertData
import ai.nami.pairing.SetupAKitDevicePairingService
import ai.nami.pairing.UpdateWifiSetupPairingService
import ai.nami.ui.main.AppState
import ai.nami.ui.placedetail.room.category.RoomCategoryDestination
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import kotlinx.coroutines.launch

@Composable
fun MainNavHost(
    appState: AppState,
    checkDeepLinkAction: () -> Unit,
    setupAKitDevicePairing: SetupAKitDevicePairingService,
    updateWifiSetupPairingService: UpdateWifiSetupPairingService,
    navController: NavHostController
) {
    // A null current route makes the host start at the splash route; otherwise it starts at the
    // stored route.
    val startRoute = appState.currentRoute ?: "splash_route"
    NavHost(
        navController = navController,
        startDestination = startRoute,
        builder = MainNavHost1(
            setupAKitDevicePairing,
            updateWifiSetupPairingService,
            appState,
            navController,
            checkDeepLinkAction
        )
    )
}

@Composable
fun NavigationGraph(
    appState: AppState,
    checkDeepLinkAction: () -> Unit,
    earliestIntrusionAlert: AlertData,
    setupAKitDevicePairing: SetupAKitDevicePairingService,
    updateWifiSetupPairingService: UpdateWifiSetupPairingService
) {
    val navController = appState.navController

    // The effect is keyed on the alert, so it runs on first composition and again only when a
    // different alert value arrives, not on every recomposition.
    LaunchedEffect(earliestIntrusionAlert, block = {
        if (earliestIntrusionAlert.id != 0) {
            navController.navigate(
                route = "intrusionLiveView/alertIdArg=${earliestIntrusionAlert.id}&placeIdArg=${earliestIntrusionAlert.placeId}"
            )
        }
    })


    // Passes the same controller the effect navigates with, so the alert navigation acts on this
    // host.
    MainNavHost(
        appState,
        checkDeepLinkAction,
        setupAKitDevicePairing,
        updateWifiSetupPairingService,
        navController,
    )
}
