package ai.nami.companionmode

import ai.nami.common.AppMode
import ai.nami.companionmode.home.CompanionHomeScreen
import ai.nami.pairing.SetupAKitDevicePairingService
import ai.nami.pairing.UpdateWifiSetupPairingService
import ai.nami.ui.main.AppState
import ai.nami.ui.main.DeepLinkParams
import ai.nami.ui.main.isResumed
import ai.nami.ui.placedetail.settings.placeSettingsScreen
import ai.nami.ui.placedetail.settings.updatewifi.HowItWorksRoute
import ai.nami.ui.profile.ProfileScreen
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * This returns a builder lambda, so the caller decides which NavHost receives these destinations.
 */
internal fun companionGraph(
    deepLinkParams: DeepLinkParams,
    appState: AppState,
    setupAKitDevicePairing: SetupAKitDevicePairingService,
    navController: NavHostController
): NavGraphBuilder.() -> Unit = {
    composable(
        route = "companionWelcome/${deepLinkParams.sessionCode}?sessionParam=${deepLinkParams.sessionQueryParam}",
        arguments = listOf(
            navArgument("sessionCode") {
                // An empty code cannot be parsed as an Int, so StringType is used when there is no
                // session code and IntType when there is one.
                type = if (deepLinkParams.sessionCode.isNullOrEmpty()) NavType.StringType else NavType.IntType
                // The default is the deep link's own value, or an empty string when it is null.
                defaultValue = deepLinkParams.sessionCode.orEmpty()
            },
            navArgument("sessionParam") {
                // The same rule applies to the query parameter: StringType when it is absent or
                // empty, IntType otherwise.
                type = if (deepLinkParams.sessionQueryParam.isNullOrEmpty()) NavType.StringType else NavType.IntType
                defaultValue = deepLinkParams.sessionQueryParam.orEmpty()
            }
        ),
    ) {
        CompanionWelcome {
            appState.navigateToCompanionHome()
        }
    }

    composable("companionHome") { backStackEntry ->
        CompanionHomeScreen(
            onClickPairDevice = {
                appState.navController.navigateToDevicePairing(
                    setupAKitDevicePairing,
                    backStackEntry
                )
            },
            onDismissPairDeviceModal = { appState.goBack()},
            onDevicePaired = {
                appState.navigateToAKitPairing(
                    deviceID = setupAKitDevicePairing.paired?.deviceId.orEmpty(),
                    setupAKitDevicePairingService = setupAKitDevicePairing,
                    backStackEntry = backStackEntry
                )
            },
            onClickPlace = { place ->
                appState.navController.navigateWhenResumed(
                    from = backStackEntry,
                    to = "companionProfile?placeId=${place.id}"
                )
            }
        )
    }

    composable(
        route = "companionProfile?placeId={placeId}",
        arguments = listOf(navArgument("placeId") {
            // With IntType, a route whose placeId is not numeric will not match this destination.
            type = NavType.IntType
        })
    ) { backStackEntry ->
        val placeId = backStackEntry.arguments?.getInt("placeId")
            ?: throw IllegalStateException("placeId is not valid")

        ProfileScreen(
            onClickClose = { navController.popBackStack() },
            onClickOpenPlaceSettings = {
                if (backStackEntry.isResumed()) {
                    appState.navController.navigate("companionPlaceSettings?placeId=$placeId")
                }
            },
            appMode = AppMode.COMPANION
        )
    }

    composable(
        route = "companionPlaceSettings?placeId={placeId}",
        arguments = listOf(navArgument("placeId") {
            type = NavType.IntType
        })
    ) { backStackEntry ->
        val placeId = backStackEntry.arguments?.getInt("placeId")
            ?: throw IllegalStateException("placeId is not valid")
        placeSettingsScreen(
            placeId = placeId,
            onClickBack = { appState.goBack() },
            onChangePlaceName = { oldName ->
                if (backStackEntry.isResumed()) {
                    appState.navController.navigate("companionEditPlaceName?placeId=$oldName")
                }
            },
            onChangeLinkedDevice = {
                if (backStackEntry.isResumed()) {
                    appState.navController.navigate("companionManageDevices?placeId=$placeId")
                }
            },
            onUpdateWifiAction = {
                appState.navigateToDestination(
                    backStackEntry,
                    HowItWorksRoute,
                    "placeSettings/updateWifi/howItWorks/&placeIdArg=$placeId"
                )
            }
        )
    }

    composable(
        route = "companionEditPlaceName?placeId={placeId}",
        arguments = listOf(
            navArgument("placeId") {
                type = NavType.IntType
            }
        )
    ) {
        editPlaceNameContent(navController = navController, appState = appState)
    }

    composable(
        route = "companionConfirmPlaceName?placeId={placeId}",
        arguments = listOf(
            navArgument("placeId") {
                type = NavType.IntType
            }
        )
    ) {
        confirmPlaceNameContent(appState = appState)
    }

    composable(
        route = "companionManageDevices?placeId={placeId}",
        arguments = listOf(
            navArgument("placeId") {
                type = NavType.IntType
            }
        )
    ) {
        manageDevicesContent(
            appState = appState,
            navController = navController
        )
    }
}

// Opens the companion home, clearing the back stack up to and including the graph's start destination.
fun AppState.navigateToCompanionHome() {
    navController.navigate("companionHome") {
        // Popping inclusively to the start destination leaves home as the only entry, so Back
        // cannot return to the welcome screen. If the graph has no start route, nothing is popped.
        navController.graph.startDestinationRoute?.let { route ->
            popUpTo(route = route) {
                inclusive = true
            }
        }
        // This keeps a second tap from stacking another home entry on top of an existing one.
        launchSingleTop = true
    }
}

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
