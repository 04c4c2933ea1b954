/*
 * Registers the navigation destination for the border-router-offline error screen. Its route
 * declares kitIdArg, zoneIdArg and placeIdArg as required Int arguments and parameterArg as an
 * optional encoded-parameters argument. The composable reads these values, plus a device category,
 * from the back stack entry through getters on PreCheckBorderRouterOfflineErrorDestination and
 * passes the zone, kit and category to the screen. When the screen reports the router online with
 * a zone name, that name and all the values read here go to navigateToChooseRoom.
 */
package ai.nami.pairing.prepairing.precheck.borderrouteroffline

import ai.nami.sdk.model.DeviceCategory
import android.content.Context
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.EncodedParams
import app.navigation.EncodedParamsNavType

/**
 * The caller supplies both ways of leaving this screen. navigateToChooseRoom receives the
 * originating back stack entry first, then the IDs, the zone name and the optional values.
 */
fun NavGraphBuilder.preCheckBorderRouterOfflineErrorDestination(
    onExit: (context: Context?, exitPairingService: Boolean) -> Unit,
    navigateToChooseRoom: (
        from: NavBackStackEntry,
        placeId: Int,
        zoneId: Int,
        zoneName: String,
        kitId: Int,
        deviceCategory: DeviceCategory?,
        encodedParams: EncodedParams?
    ) -> Unit
) {
    composable(
        route = PreCheckBorderRouterOfflineErrorDestination.route,
        arguments = listOf(
            navArgument("kitIdArg") { type = NavType.IntType },
            navArgument("zoneIdArg") { type = NavType.IntType },
            navArgument("placeIdArg") { type = NavType.IntType },
            navArgument("parameterArg") {
                // Because this argument is nullable, the route can be opened without parameterArg,
                // and navigateToChooseRoom accordingly takes an EncodedParams?.
                type = EncodedParamsNavType(true)
                nullable = true
            }
        )
    ) { navBackStackEntry ->

        val kitId = PreCheckBorderRouterOfflineErrorDestination.getKitId(navBackStackEntry)
        // No navArgument is declared for the device category; its value comes only from the
        // destination's getter.
        val deviceCategory =
            PreCheckBorderRouterOfflineErrorDestination.getDeviceCategory(navBackStackEntry)
        val zoneId = PreCheckBorderRouterOfflineErrorDestination.getZoneId(navBackStackEntry)
        // placeId is a declared Int route argument, read only for forwarding to
        // choose-room.
        val placeId = PreCheckBorderRouterOfflineErrorDestination.getPlaceId(navBackStackEntry)
        val encodedParams = PreCheckBorderRouterOfflineErrorDestination.getParameters(navBackStackEntry)

        // remember(onExit) keeps one exit lambda across recompositions until onExit changes. That
        // lambda calls onExit with a null context and false for exitPairingService.
        PreCheckBorderRouterOfflineErrorScreen(
            zoneId = zoneId,
            kitId = kitId,
            deviceCategory = deviceCategory,
            onExitButtonClicked = remember(onExit) { { onExit(null, false) } },
            onThreadBorderRouterDeviceOnline = { zoneName: String ->

                navigateToChooseRoom(
                    navBackStackEntry,
                    placeId,
                    zoneId,
                    zoneName,
                    kitId,
                    deviceCategory,
                    encodedParams
                )

            }
        )
    }
}
