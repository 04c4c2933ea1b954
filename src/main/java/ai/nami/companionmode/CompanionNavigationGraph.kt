/*
 * Sets up companion-mode navigation. companionGraph returns a NavGraphBuilder lambda that
 * registers the welcome, home, profile, place-settings, place-name and device-management
 * destinations. CompanionNavigationGraph hosts a NavHost on the AppState controller. Place
 * destinations carry a placeId query argument, which each screen reads back from its back-stack
 * entry, and the profile and place-settings callbacks navigate only while that entry is resumed.
 * Both navigateToCompanionHome overloads reset the back stack onto companionHome; the one taking
 * an entry also makes companionHome the graph's start destination, so later calls to the other
 * overload pop up to companionHome.
 */
package ai.nami.companionmode

import ai.nami.common.AppMode
import ai.nami.companionmode.home.CompanionHomeScreen
import ai.nami.pairing.SetupAKitDevicePairingService
import ai.nami.pairing.UpdateWifiSetupPairingService
import ai.nami.ui.main.AppState
import ai.nami.ui.main.DeepLinkParams
import ai.nami.ui.main.isResumed
import ai.nami.ui.placedetail.settings.PlaceSettingsScreen
import ai.nami.ui.placedetail.settings.updatewifi.HowItWorksRoute
import ai.nami.ui.profile.ProfileScreen
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * Nothing is registered until the returned lambda runs on a NavGraphBuilder. The welcome route
 * puts the session code into its path as literal text, so that destination matches only the
 * current link's code.
 */
internal fun companionGraph(
    deepLinkParams: DeepLinkParams,
    appState: AppState,
    setupAKitDevicePairing: SetupAKitDevicePairingService,
    navController: NavHostController
): NavGraphBuilder.() -> Unit = {
    // The route carries the link's own values; both arguments are strings that default to them.
    composable(
        route = "companionWelcome/${deepLinkParams.sessionCode}?sessionParam=${deepLinkParams.sessionQueryParam}",
        arguments = listOf(
            navArgument("sessionCode", CompanionGraphSessionArgument(deepLinkParams)),
            navArgument("sessionParam", DeepLinkSessionArgument(deepLinkParams)),
        ),
    ) { backStackEntry ->
        CompanionWelcomeEntry(appState)(backStackEntry)
    }

    composable("companionHome") { backStackEntry ->
        CompanionHomeScreen(
            addDeviceClick = PlaceZonePairingAction(setupAKitDevicePairing, appState, backStackEntry),
            onZoneClicked = ZoneCreateAction(appState, backStackEntry),
            onDeviceClicked = ZoneDetailOrPairingAction(setupAKitDevicePairing, appState, backStackEntry),
            onMenuClicked = ZoneProfileAction(appState, backStackEntry)
        )
    }

    composable(
        route = "companionProfile?placeId={placeId}",
        arguments = listOf(navArgument("placeId", PlaceIdNavArgument))
    ) { backStackEntry ->
        val placeId = backStackEntry.arguments?.getInt("placeId")
            ?: throw IllegalStateException("placeId is not valid")

        // The account entries are not shown in companion mode; exit and place settings are.
        ProfileScreen(
            onEditProfile = {},
            onSignOut = null,
            onManageAccount = {},
            onBack = { navController.popBackStack() },
            onInputCode = {},
            onAccountManagement = {},
            onPlaceSetting = {
                if (backStackEntry.isResumed()) {
                    // The placeId read from this entry is forwarded unchanged, so profile and
                    // place settings always refer to the same place.
                    appState.navController.navigate("companionPlaceSettings?placeId=$placeId")
                }
            },
            appMode = AppMode.COMPANION
        )
    }

    composable(
        route = "companionPlaceSettings?placeId={placeId}",
        arguments = listOf(navArgument("placeId", PlaceIdNavArgument))
    ) { backStackEntry ->
        val placeId = backStackEntry.arguments?.getInt("placeId")
            ?: throw IllegalStateException("placeId is not valid")
        // Bundle.getInt returns 0 for a missing key, so the throw above fires only when the entry
        // has no arguments bundle at all.
        PlaceSettingsScreen(
            index = placeId,
            onNavigateBack = { appState.goBack() },
            onPlaceInformationClicked = { id ->
                if (backStackEntry.isResumed()) {
                    // This uses the id handed back by the screen, not this entry's placeId.
                    appState.navController.navigate("companionEditPlaceName?placeId=$id")
                }
            },
            onManageDevices = {
                if (backStackEntry.isResumed()) {
                    // The device list opens for the placeId this entry was created with.
                    appState.navController.navigate("companionManageDevices?placeId=$placeId")
                }
            },
            onUpdateZoneWifi = {
                appState.navigateWhenResumed(
                    backStackEntry,
                    HowItWorksRoute.instance,
                    "placeSettings/updateWifi/howItWorks/&placeIdArg=$placeId"
                )
            }
        )
    }

    composable(
        route = "companionEditPlaceName?placeId={placeId}",
        arguments = listOf(navArgument("placeId", PlaceIdNavArgument))
    ) { backStackEntry ->
        CompanionEditPlaceNameRoute(appState, navController)(backStackEntry)
    }

    composable(
        route = "companionConfirmPlaceName?placeId={placeId}",
        arguments = listOf(navArgument("placeId", PlaceIdNavArgument))
    ) { backStackEntry ->
        CompanionPlaceNameEntry(appState)(backStackEntry)
    }

    composable(
        route = "companionManageDevices?placeId={placeId}",
        arguments = listOf(navArgument("placeId", PlaceIdNavArgument))
    ) { backStackEntry ->
        CompanionManageDevicesEntry(appState, navController)(backStackEntry)
    }
}

// Opens the companion home, clearing the back stack up to and including the graph's start destination.
fun AppState.navigateToCompanionHome() {
    // If companionHome is already on top, launchSingleTop reuses that entry instead of stacking a
    // second copy.
    navController.navigate("companionHome") {
        // When the graph has no start route string, this is null and no popUpTo is applied, so the
        // existing stack stays beneath companionHome.
        navController.graph.startDestinationRoute?.let { route ->
            popUpTo(route = route) {
                // Inclusive also removes the start destination itself. For example, [start,
                // companionProfile] becomes [companionHome].
                inclusive = true
            }
        }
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
    // The NavHost binds this controller, and the appState.navController.navigate calls in this
    // file act on the same back stack.
    val navController = appState.navController

    // "companionRoute" must name a destination or nested graph added inside this builder.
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
            // Popping up to the graph's own id, inclusive, removes every entry in it, so
            // companionHome is left alone on the stack.
            popUpTo(navController.graph.id) { inclusive = true }
        }
        // Once companionHome is the start destination, the parameterless overload's popUpTo
        // targets companionHome.
        navController.graph.setStartDestination("companionHome")
    }
}
