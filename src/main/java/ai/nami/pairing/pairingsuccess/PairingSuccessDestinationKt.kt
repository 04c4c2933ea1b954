/*
 * Registers the pairing-success screen in a navigation graph under the destination's route
 * template, declaring a type for each query argument. On arrival it reads every argument through
 * the destination's getters and hands them to PairingSuccessScreen. Both screen callbacks pass the
 * incoming parameter map, or null, back to the caller, so parameters received on entry travel on
 * to whichever step follows.
 */
package ai.nami.pairing.pairingsuccess

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.EncodedParamsNavType

fun NavGraphBuilder.pairingSuccessGraph(
    onDonePairing: (Map<String, String>?) -> Unit,
    onPairAnotherDevice: (Map<String, String>?) -> Unit
) {
    // The argument names must match the placeholders in PairingSuccessDestination.route, or their
    // values will not be extracted.
    composable(
        route = PairingSuccessDestination.route,
        arguments = listOf(
            navArgument(PairingSuccessDestination.productIdArg) {
                // Declared as an integer so the text in the query is converted before getProductId
                // calls getInt.
                type = NavType.IntType
            },
            navArgument(PairingSuccessDestination.deviceNameArg) {
                type = NavType.StringType
            },
            navArgument(PairingSuccessDestination.deviceCategoryArg) {
                // Category may be left out of the route by createRoute, so it is nullable and
                // defaults to null.
                type = NavType.StringType
                defaultValue = null
                nullable = true
            },
            navArgument(PairingSuccessDestination.zoneNameArg) {
                type = NavType.StringType
            },
            navArgument(PairingSuccessDestination.parameterArg) {
                // Uses the custom type so the encoded parameter string is turned back into the
                // EncodedParams that getParameter reads as a Parcelable.
                type = EncodedParamsNavType(true)
                nullable = true
            }
        )
    ) { navBackStackEntry ->
        val productId = PairingSuccessDestination.getProductId(navBackStackEntry)
        val deviceName = PairingSuccessDestination.getDeviceName(navBackStackEntry)
        val zoneName = PairingSuccessDestination.getZoneName(navBackStackEntry)
        val deviceCategory = PairingSuccessDestination.getDeviceCategory(navBackStackEntry)
        val deviceCount = PairingSuccessDestination.zoneDeviceCount(navBackStackEntry)
        // Kept so the callbacks below can pass the original parameter map on.
        val namiNavParams = PairingSuccessDestination.getParameter(navBackStackEntry)
        PairingSuccessScreen(
            productId = productId,
            zoneDeviceCount = deviceCount,
            deviceCategory = deviceCategory,
            zoneName = zoneName,
            deviceName = deviceName,
            onPairAnotherDevice = {
                onPairAnotherDevice(namiNavParams?.params)
            },
            onDonePairing = {
                onDonePairing(namiNavParams?.params)
            }
        )
    }
}
