/*
 * Registers the installation guide destination in a navigation graph and declares the typed
 * arguments its route expects. When the destination is shown, it reads the product id, the device
 * and zone names and the optional parameters from the back stack entry. It hands them to the
 * caller's onNext once the screen reports it is done.
 */
package ai.nami.pairing.contactsensorinstallationguide

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.EncodedParamsNavType

fun NavGraphBuilder.installationGuideNavigationGraph(
    onNext: (
        productId: Int,
        deviceName: String,
        zoneName: String,
        params: Map<String, String>?,
    ) -> Unit,
) {
    composable(
        route = InstallationGuideDestination.route,
        arguments = listOf(navArgument(InstallationGuideDestination.productIdArg) {
            type = NavType.IntType
        }, navArgument(InstallationGuideDestination.deviceNameArg) {
            type = NavType.StringType
        }, navArgument(InstallationGuideDestination.zoneNameArg) {
            type = NavType.StringType
        }, navArgument(InstallationGuideDestination.parameterArg) {
            // Parameters use the EncodedParamsNavType custom type and are nullable, matching
            // createRoute, which omits them when no map is given; getParameter then returns null
            // and onNext receives null params.
            type = EncodedParamsNavType(true)
            nullable = true
        }),
    ) { backStackEntry ->
        val productId = InstallationGuideDestination.getProductId(backStackEntry)
        val deviceName = InstallationGuideDestination.getDeviceName(backStackEntry)
        val zoneName = InstallationGuideDestination.getZoneName(backStackEntry)
        val parameter = InstallationGuideDestination.getParameter(backStackEntry)
        // Arguments are read when the entry composes, and onNext forwards those captured values.
        InstallationGuideScreen(onNext = { onNext(productId, deviceName, zoneName, parameter?.params) })
    }
}
