package ai.nami.ui.placedetail.settings.updatewifi

import ai.nami.pairing.UpdateWifiSetupPairingService
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import navigation.NavRoute

const val DEFAULT_INDEX = 0

/**
 * Screens go back through navController (a route to pop up to, or null for one step, and whether
 * inclusive; it is not a NavController), move forward through navigateToDestination, and the zone
 * check hands over to the SDK's pairing flow through onGoPairingFlow (place id, zone id, zone name).
 */
fun NavGraphBuilder.updateWifiNavigationGraph(
    navController: (String?, Boolean) -> Unit,
    updateWifiSetupPairingService: UpdateWifiSetupPairingService,
    navigateToDestination: (NavBackStackEntry, NavRoute, String?) -> Unit,
    onGoPairingFlow: (Int, Int, String) -> Unit,
) {
    // The start destination must match the how-it-works route below character for character.
    // Otherwise the nested graph under update_wifi_route has no screen to open first.
    navigation(
        startDestination = HowItWorksRoute.instance.route,
        route = "update_wifi_route"
    ) {
        // The ids are Int arguments: the destinations read them with getInt.
        composable(
            route = HowItWorksRoute.instance.route,
            arguments = listOf(navArgument("placeIdArg", UpdateWifiIntArgType1)),
            content = { HowItWorksDestination(navController, navigateToDestination)(it) }
        )

        composable(
            route = ZonesSelectionRoute.instance.route,
            arguments = listOf(navArgument("placeIdArg", UpdateWifiIntArgType3)),
            content = { ZonesSelectionDestination(navController, navigateToDestination)(it) }
        )

        composable(
            route = ZoneCheckForUpdateRoute.instance.route,
            arguments = listOf(
                navArgument("placeIdArg", UpdateWifiIntArgType5),
                navArgument("zoneIdArg", UpdateWifiIntArgType6)
            ),
            content = { ZoneCheckForUpdateDestination(navController, updateWifiSetupPairingService, onGoPairingFlow)(it) }
        )
    }
}
