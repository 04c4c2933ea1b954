package ai.nami.ui.placedetail.settings.updatewifi

import ai.nami.pairing.UpdateWifiSetupPairingService
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation

const val DEFAULT_INDEX = 0

/**
 * Screens move through the navController lambda, which takes a route string and a flag. It is not
 * a NavController.
 */
fun NavGraphBuilder.updateWifiNavigationGraph(
    navController: (String, Boolean) -> Unit,
    updateWifiSetupPairingService: UpdateWifiSetupPairingService,
    navigateToHomeRoute: suspend (String, Boolean) -> Unit,
    onFinish: suspend (String, Boolean) -> Unit,
) {
    // The start destination must match the how-it-works route below character for character.
    // Otherwise the nested graph under update_wifi_route has no screen to open first.
    navigation(
        startDestination = "placeSettings/updateWifi/howItWorks/&placeIdArg={placeIdArg}",
        route = "update_wifi_route"
    ) {
        composable(
            route = "placeSettings/updateWifi/howItWorks/&placeIdArg={placeIdArg}",
            arguments = listOf(
                navArgument(name = "placeIdArg", builder = {
                    type = NavType.StringType
                })
            ),
            content = HowItWorksRouteContent(
                navController, navigateToHomeRoute
            )
        )

        // The placeIdArg value is passed as a string, the same way as on the how-it-works screen.
        composable(
            route = "placeSettings/updateWifi/zonesSelection/placeIdArg={placeIdArg}",
            arguments = listOf(
                navArgument(name = "placeIdArg", builder = {
                    type = NavType.StringType
                })
            ),
            content = ZonesSelectionRouteContent(
                navController, navigateToHomeRoute
            )
        )

        // Both placeIdArg and zoneIdArg are read as strings. onFinish runs when the confirm button
        // is clicked.
        composable(
            route = "placeSettings/updateWifi/zoneCheckForUpdate/placeIdArg={placeIdArg}&zoneIdArg={zoneIdArg}",
            arguments = listOf(
                navArgument(name = "placeIdArg", builder = { type = NavType.StringType }),
                navArgument("zoneIdArg", builder = { type = NavType.StringType })
            ),
            content = ZoneCheckForUpdateRouteContent(
                navController = navController,
                onConfirmButtonClicked = onFinish,
                updateWifiSetupPairingService = updateWifiSetupPairingService
            )
        )
    }
}
