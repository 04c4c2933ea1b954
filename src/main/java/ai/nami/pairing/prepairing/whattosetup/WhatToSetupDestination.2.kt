/*
 * Registers the what-to-setup screen in a navigation graph and routes the user onward from it. Its
 * route takes an integer place id and an optional encoded parameter bundle. The composable reads
 * the place id, pairing type and parameters from the back stack entry and passes the screen
 * callbacks. Each callback copies those parameters, adds the user's choice and navigates from the
 * same entry. A chosen kit leads to the sensing explanation, and a chosen device leads to zone
 * creation or to the where-to-set-up step.
 */
package ai.nami.pairing.prepairing.whattosetup

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.PairingType
import ai.nami.pairing.prepairing.howsensingwork.HowSensingWorkDestination
import ai.nami.pairing.prepairing.wheretosetup.WhereToSetUpDestination
import ai.nami.ui.zone.create.CreateZoneRoute
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.EncodedParamsNavType

fun NavGraphBuilder.whatToSetup(
    onBack: (result: Any?, handleUpButton: Boolean) -> Unit,
    navigateToDestinationFromEntry: (NavBackStackEntry, navigation.NavRoute, String) -> Unit,
) {
    composable(
        route = WhatToSetupDestination.route,
        arguments = listOf(
            navArgument("placeIdArg") { type = NavType.IntType },
            navArgument("parameterArg") {
                // The parameter argument is nullable, so the route can be opened without it; the
                // callbacks then fall back to an empty map.
                type = EncodedParamsNavType(true)
                nullable = true
            },
        ),
    ) {
        // All four values are read from the same back stack entry that the callbacks later pass as
        // the origin of navigation.
        val placeId = WhatToSetupDestination.getPlaceId(it)
        val pairingType = WhatToSetupDestination.getPairingType(it)
        val parameters = WhatToSetupDestination.getParameters(it)
        val type = PairingType.from(pairingType)

        // toMutableMap builds a fresh map on each tap, so the incoming parameters are never
        // changed and repeated taps don't carry keys over from an earlier choice.
        WhatToSetupScreen(
            pairingType = type,
            placeId = placeId,
            onKitSelected = { kitId ->
                val params = (parameters?.params?.toMutableMap() ?: hashMapOf()).apply {
                    set(PairingParameterKey.KitId.key, kitId.toString())
                }

                navigateToDestinationFromEntry(
                    it,
                    HowSensingWorkDestination,
                    HowSensingWorkDestination.createRoute(
                        placeId = placeId,
                        kitId = kitId,
                        parameter = params,
                    ),
                )
            },
            onDeviceSelected = { isSetupZone, deviceCategory ->
                val params = (parameters?.params?.toMutableMap() ?: hashMapOf()).apply {
                    set(PairingParameterKey.DeviceCategory.key, deviceCategory.id)
                }

                if (isSetupZone) {
                    // A true isSetupZone skips the where-to-set-up step and opens zone creation
                    // with the same place id and parameters.
                    navigateToDestinationFromEntry(
                        it,
                        CreateZoneRoute.INSTANCE,
                        CreateZoneRoute.createRoute(placeId, 0, 0, params, 6),
                    )
                } else {
                    // Otherwise the device category travels in params to the where-to-set-up
                    // route.
                    navigateToDestinationFromEntry(
                        it,
                        WhereToSetUpDestination,
                        WhereToSetUpDestination.createRoute(placeId, 0, params),
                    )
                }
            },
            onBackButtonClicked = { onBack(null, false) },
        )
    }
}
