package ai.nami.pairing.prepairing.contactsensors

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.EncodedParams
import app.navigation.EncodedParamsNavType

/**
 * Registers the contact sensor prepare guide screen. Zone and room ids are required ints, and
 * encoded parameters are optional.
 */
fun NavGraphBuilder.contactSensorPrepareGuide(
    onBack: (String?, Boolean) -> Unit,
    onNext: (Int, String, Int, EncodedParams?, NavBackStackEntry) -> Unit
) {
    composable(
        route = ContactSensorPrepareGuideDestination.route,
        arguments = listOf(
            navArgument("zoneIdArg") {
                type = NavType.IntType
            },
            navArgument("roomIdArg") {
                type = NavType.IntType
            },
            navArgument("parameterArg") {
                type = EncodedParamsNavType(true)
                // The parameter argument may be absent, so getParameters can yield null and onNext
                // receives EncodedParams?.
                nullable = true
            }
        )
    ) { backStackEntry ->
        // Arguments are read once per composition and captured by the onNext callback
        val zoneId = ContactSensorPrepareGuideDestination.getZoneId(backStackEntry)
        val zoneName = ContactSensorPrepareGuideDestination.getZoneName(backStackEntry)
        val roomId = ContactSensorPrepareGuideDestination.getRoomId(backStackEntry)
        val parameters = ContactSensorPrepareGuideDestination.getParameters(backStackEntry)
        // Back always reports null and false, while next forwards the values read from this entry
        // along with the entry itself.
        ContactSensorPrepareGuideScreen(
            onNext = { onNext(zoneId, zoneName, roomId, parameters, backStackEntry) },
            onBack = { onBack(null, false) }
        )
    }
}
