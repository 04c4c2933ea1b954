/*
 * Navigation for the how-to-place-devices step. The destination object builds a route with kit,
 * place and zone ids, a URI-encoded zone name and an optional encoded parameter map, and its
 * getters read them back from a back stack entry. The graph extension registers the composable,
 * reads every argument and hands them to the screen. The screen's next callback either forwards
 * the parameters unchanged to the room-category step or adds the chosen device count before going
 * to choose-room.
 */
package ai.nami.pairing.prepairing.howtoplacedevices

import ai.nami.pairing.PairingParameterKey
import ai.nami.sdk.model.DeviceCategory
import android.net.Uri
import androidx.navigation.NavBackStackEntry
import ai.nami.sdk.model.DeviceCategory.Companion as DeviceCategoryParser
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.EncodedParamsNavType
import app.navigation.EncodedParams
import navigation.NavRoute

object HowToPlaceDeviceDestination : NavRoute {
    override val destination = "how_to_place_device_destination"
    /**
     * Every argument is a query parameter, so all of them may be left out of the route.
     */
    override val route: String = "${destination}${"?kitIdArg={kitIdArg}&placeIdArg={placeIdArg}&zoneIdArg={zoneIdArg}&zoneNameArg={zoneNameArg}"}&parameterArg={parameterArg}"
    const val kitIdArg = "kitIdArg"
    const val placeIdArg = "placeIdArg"
    const val zoneIdArg = "zoneIdArg"
    const val zoneNameArg = "zoneNameArg"
    const val parameterArg = "parameterArg"

    /**
     * Bundle.getInt returns 0 for an absent key, so this getter and the other id getters fail only
     * when the entry has no arguments at all.
     */
    fun getKitId(entry: NavBackStackEntry): Int {
        val extras = entry.arguments
        return extras?.getInt(kitIdArg) ?: error("kitId is not valid")
    }

    fun getPlaceId(entry: NavBackStackEntry): Int {
        val extras = entry.arguments
        return extras?.getInt(placeIdArg) ?: error("placeId is not valid")
    }

    fun getZoneId(entry: NavBackStackEntry): Int {
        val extras = entry.arguments
        return extras?.getInt(zoneIdArg) ?: error("zoneId is not valid")
    }

    /**
     * Reverses the Uri.encode done in createRoute, so a name like Living Room travels as
     * Living%20Room and comes back unchanged; an absent name raises an error.
     */
    fun getZoneName(entry: NavBackStackEntry): String {
        val extras = entry.arguments
        val encodedZoneName = extras?.getString(zoneNameArg)
        return if (encodedZoneName != null) {
            Uri.decode(encodedZoneName)
        } else {
            error("zoneName is required")
        }
    }

    fun getParameters(entry: NavBackStackEntry): EncodedParams? {
        val extras = entry.arguments
        return extras?.getParcelable(parameterArg)
    }

    /**
     * Reads the category from the encoded parameter map instead of from its own route argument. A
     * missing map, a missing key, or an empty or whitespace-only value each give null before any
     * parsing.
     */
    fun getDeviceCategory(entry: NavBackStackEntry): DeviceCategory? {
        val deviceCategoryRaw = getParameters(entry)?.params?.get(
            PairingParameterKey.DeviceCategory.key
        )

        return if (deviceCategoryRaw.isNullOrBlank()) {
            null
        } else {
            val deviceCategory = DeviceCategoryParser.parse(deviceCategoryRaw)
            deviceCategory
        }
    }

    fun createRoute(
        placeId: Int,
        zoneId: Int,
        zoneName: String,
        kitId: Int,
        parameter: Map<String, String>?
    ): String {
        // Encoding stops spaces, ampersands and other reserved characters in the zone name from
        // breaking the query string.
        val encodedZoneName = Uri.encode(zoneName)
        if (parameter != null) {
            val encodedWrapper = EncodedParams(parameter)
            // The parameter map goes into the route through the string form of EncodedParams;
            // without a map the parameterArg query is left out, and the nullable argument then
            // reads as null.
            return "${destination}${"?kitIdArg=$kitId&placeIdArg=$placeId&zoneIdArg=$zoneId&zoneNameArg=$encodedZoneName"}&${"parameterArg=${encodedWrapper}"}"
        }
        return  "${destination}${"?kitIdArg=$kitId&placeIdArg=$placeId&zoneIdArg=$zoneId&zoneNameArg=$encodedZoneName"}"
    }
}

fun NavGraphBuilder.howToPlaceDevice(
    onBack: () -> Unit,
    navigateToChooseRoom: (
        entry: NavBackStackEntry,
        placeId: Int,
        zoneId: Int,
        zoneName: String,
        kitId: Int,
        deviceCategory: DeviceCategory?,
        parameters: EncodedParams?
    ) -> Unit,
    navigateToRoomCategory: (
        entry: NavBackStackEntry,
        placeId: Int,
        zoneId: Int,
        zoneName: String,
        kitId: Int,
        deviceCategory: DeviceCategory?,
        parameters: EncodedParams?
    ) -> Unit
) {
    composable(
        route = HowToPlaceDeviceDestination.route,
        arguments = listOf(
            navArgument("kitIdArg") { type = NavType.IntType },
            navArgument("placeIdArg") { type = NavType.IntType },
            navArgument("zoneIdArg") { type = NavType.IntType },
            navArgument("zoneNameArg") { type = NavType.StringType },
            navArgument("parameterArg") {
                type = EncodedParamsNavType(true)
                nullable = true
            }
        )
    ) {
        // Every argument is read on each composition of the entry, so a missing bundle or zone
        // name fails here before the screen is shown.
        val kitId = HowToPlaceDeviceDestination.getKitId(it)
        val placeId = HowToPlaceDeviceDestination.getPlaceId(it)
        val zoneId = HowToPlaceDeviceDestination.getZoneId(it)
        val zoneName = HowToPlaceDeviceDestination.getZoneName(it)
        val deviceCategory = HowToPlaceDeviceDestination.getDeviceCategory(it)
        val parameters = HowToPlaceDeviceDestination.getParameters(it)

        HowToPlaceDevicesScreen(
            placeId = placeId,
            zoneId = zoneId,
            kitId = kitId,
            deviceCategory = deviceCategory,
            onNextButtonClicked = { deviceCount, isCategoryStep ->
                if (isCategoryStep) {
                    // The category step forwards the incoming parameters untouched and records no
                    // device count.
                    navigateToRoomCategory(it, placeId, zoneId, zoneName, kitId, deviceCategory, parameters)
                } else {
                    // Copy the incoming parameters and add the chosen device count
                    val updatedParams =
                        parameters?.params?.toMutableMap() ?: HashMap()
                    // Overwrites any earlier count: deviceCount 3 stores "3", and with no incoming
                    // parameters the map holds only this entry.
                    updatedParams[PairingParameterKey.DeviceCount.key] =
                        deviceCount.toString()

                    navigateToChooseRoom(
                        it,
                        placeId,
                        zoneId,
                        zoneName,
                        kitId,
                        deviceCategory,
                        EncodedParams(updatedParams)
                    )
                }
            },
            onBackButtonClicked = { onBack() }
        )
    }
}
