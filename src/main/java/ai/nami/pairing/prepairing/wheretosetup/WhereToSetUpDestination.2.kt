/*
 * Registers the where-to-set-up screen in a navigation graph and reads the kit, place, optional
 * encoded parameters and device category from its back-stack entry. Each forward callback calls
 * navigateToDestination with that entry, the next destination and a route string built for it,
 * passing the parameters string along unchanged. Going back only calls onBack with a null device
 * id and dismissFlow false.
 */
package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.pairing.prepairing.howtoplacedevices.HowToPlaceDeviceDestination
import ai.nami.pairing.prepairing.precheck.borderrouteroffline.PreCheckBorderRouterOfflineErrorDestination
import ai.nami.pairing.prepairing.precheck.threadcredentials.PreCheckThreadCredErrorDestination
import ai.nami.ui.zone.create.CreateZoneRoute
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.EncodedParamsNavType

/**
 * The caller owns all navigation: navigateToDestination receives the current entry, the target
 * route object and the concrete route string, so leaving this screen happens only through these
 * two lambdas.
 */
fun NavGraphBuilder.whereToSetUp(
    onBack: (deviceNodeId: String?, dismissFlow: Boolean) -> Unit,
    navigateToDestination: (
        from: NavBackStackEntry,
        nextScreenRoute: navigation.NavRoute,
        destinationRoute: String
    ) -> Unit
) {
    // The argument names here must match the placeholders in WhereToSetUpDestination.route and the
    // keys its getters read, or extraction fails at runtime.
    composable(
        route = WhereToSetUpDestination.route,
        arguments = listOf(
            navArgument("kitIdArg") { type = NavType.IntType },
            navArgument("placeIdArg") { type = NavType.IntType },
            navArgument("parameterArg") {
                // The custom type and the nullable flag both allow null, so the route can be built
                // without any parameters.
                type = EncodedParamsNavType(isNullableAllowed = true)
                nullable = true
            }
        )
    ) { backStackEntry ->
        val kitId = WhereToSetUpDestination.getKitId(backStackEntry)
        // The ids are passed both to the screen and to every route built below.
        val placeId = WhereToSetUpDestination.getPlaceId(backStackEntry)
        // navParameters may be null, so each route gets navParameters?.params and receives null
        // when no parameters were supplied.
        val navParameters = WhereToSetUpDestination.getParameters(backStackEntry)
        val deviceCategory = WhereToSetUpDestination.getDeviceCategory(backStackEntry)
        // The zone-creation route uses fixed numeric arguments besides place and kit. The
        // border-router-offline route is given brDeviceId as its zoneId. onNextButtonClicked
        // ignores its third value.
        WhereToSetupScreen(
            placeId = placeId,
            kitId = kitId,
            deviceCategory = deviceCategory,
            onCreateZone = {
                navigateToDestination(
                    backStackEntry,
                    CreateZoneRoute.INSTANCE,
                    CreateZoneRoute.createRoute(placeId, 0, kitId, navParameters?.params, 2)
                )
            },
            onNextButtonClicked = { zoneId, zoneName, _ ->
                navigateToDestination(
                    backStackEntry,
                    HowToPlaceDeviceDestination,
                    HowToPlaceDeviceDestination.createRoute(
                        placeId = placeId,
                        zoneId = zoneId,
                        kitId = kitId,
                        zoneName = zoneName,
                        parameter = navParameters?.params
                    )
                )
            },
            onBackButtonClicked = { onBack(null, false) },
            onThreadCredentialsCheckFailed = {
                navigateToDestination(
                    backStackEntry,
                    PreCheckThreadCredErrorDestination,
                    PreCheckThreadCredErrorDestination.createRoute(
                        kitId = kitId,
                        parameter = navParameters?.params
                    )
                )
            },
            onThreadBorderRouterOffline = { brDeviceId, _ ->
                navigateToDestination(
                    backStackEntry,
                    PreCheckBorderRouterOfflineErrorDestination,
                    PreCheckBorderRouterOfflineErrorDestination.createRoute(
                        kitId = kitId,
                        placeId = placeId,
                        zoneId = brDeviceId,
                        parameter = navParameters?.params
                    )
                )
            }
        )
    }
}
