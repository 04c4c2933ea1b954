/*
 * Describes one navigation destination through a route template with roomIdArg, zoneNameArg,
 * zoneIdArg and parameterArg query placeholders, a builder that fills them in, and getters that
 * read them back from a NavBackStackEntry. contactSensorPrepareGuide registers the template with a
 * NavGraphBuilder and declares the argument types. On composition it reads all four values and
 * passes them, with the entry, to onNext from the screen's onNextButtonClicked callback.
 * createRoute, the template and the navArgument declarations must use the same argument names, or
 * the getters find no values.
 */
package ai.nami.pairing.prepairing.contactsensors

import android.net.Uri

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.EncodedParams
import app.navigation.EncodedParamsNavType
import app.navigation.EncodedParams as d_2

import navigation.NavRoute as a_2

object ContactSensorPrepareGuideDestination : a_2 {

    const val zoneNameArg = "zoneNameArg"
    const val zoneIdArg = "zoneIdArg"
    const val roomIdArg = "roomIdArg"
    const val parameterArg = "parameterArg"
    override val destination: String = "contact_sensor_prepare_guide_destination"

    override val route: String =
        "${ContactSensorPrepareGuideDestination.destination}${
            "?roomIdArg={roomIdArg}" +
                    "&zoneNameArg={zoneNameArg}" +
                    "&zoneIdArg={zoneIdArg}" +
                    "&parameterArg={parameterArg}"
        }"

    fun createRoute(
        zoneId: Int,
        zoneName: String,
        roomId: Int,
        parameter: Map<String, String>?
    ): String {
        // Uri.encode escapes characters that would break the query, so "Front & Back" becomes
        // "Front%20%26%20Back"; getZoneName reverses this with Uri.decode.
        val name = Uri.encode(zoneName)
        // Without a map, parameterArg is left out of the route and getParameters returns null;
        // with one, the EncodedParams value is inserted through its string form.
        return if (parameter != null) {
            val reportParams = d_2(parameter)
            "${ContactSensorPrepareGuideDestination.destination}?roomIdArg=$roomId&zoneNameArg=$name&zoneIdArg=$zoneId&parameterArg=$reportParams"
        } else {
            "${ContactSensorPrepareGuideDestination.destination}?roomIdArg=$roomId&zoneNameArg=$name&zoneIdArg=$zoneId"
        }

    }

    fun getParameters(
        entry: NavBackStackEntry
    ): d_2? = entry.arguments?.getParcelable(parameterArg)

    /**
     * Bundle.getInt returns 0 for a missing key, so the exception is thrown only when the entry
     * has no arguments bundle at all; getZoneId behaves the same way.
     */
    fun getRoomId(entry: NavBackStackEntry): Int =
        entry.arguments?.getInt(roomIdArg) ?: throw IllegalStateException("roomId is not valid")

    fun getZoneId(entry: NavBackStackEntry): Int =
        entry.arguments?.getInt(zoneIdArg) ?: throw IllegalStateException("zoneId is not valid")

    /**
     * Throws a plain Exception when either the bundle or the string is missing, unlike the id
     * getters.
     */
    fun getZoneName(
        entry: NavBackStackEntry
    ): String = entry.arguments?.getString(zoneNameArg)?.let { Uri.decode(it) }
        ?: throw Exception("Zone name is required.")
}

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
                // Lets routes built without a parameter map still match this destination.
                nullable = true
            }
        )
    ) { backStackEntry ->
        // Arguments are read once per composition and captured by the onNext callback
        val zoneId = ContactSensorPrepareGuideDestination.getZoneId(backStackEntry)
        val zoneName = ContactSensorPrepareGuideDestination.getZoneName(backStackEntry)
        val roomId = ContactSensorPrepareGuideDestination.getRoomId(backStackEntry)
        val parameters = ContactSensorPrepareGuideDestination.getParameters(backStackEntry)
        // Back always reports null and false, whatever the entry holds.
        ContactSensorPrepareGuideScreen(
            onNextButtonClicked = { onNext(zoneId, zoneName, roomId, parameters, backStackEntry) },
            onBackButtonClicked = { onBack(null, false) }
        )
    }
}
