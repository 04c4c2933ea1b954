/*
 * Defines the navigation route for the border-router-offline precheck screen and reads its
 * arguments back. createRoute builds the URL from kit, place and zone ids plus an optional encoded
 * parameter map. The getters read those values from a back stack entry, and getDeviceCategory
 * decodes one entry of that map.
 */
package ai.nami.pairing.prepairing.precheck.borderrouteroffline

import ai.nami.pairing.PairingParameterKey
import ai.nami.sdk.model.DeviceCategory
import androidx.navigation.NavBackStackEntry
import app.navigation.EncodedParams
import navigation.NavRoute

/**
 * PreCheckBorderRouterOfflineErrorDestination
 * Object pentru definirea rutei de navigare
 * a ecranului de eroare cu border router offline
 */
object PreCheckBorderRouterOfflineErrorDestination : NavRoute {

    const val zoneIdArg = "zoneIdArg"
    const val kitIdArg = "kitIdArg"
    const val placeIdArg = "placeIdArg"
    const val parameterArg = "parameterArg"

    override val destination = "pre_pairing_border_router_offline_destination"

    /**
     * Ruta cu argumentele de navigare
     */
    override val route =
        "$destination?kitIdArg={$kitIdArg}&placeIdArg={$placeIdArg}&zoneIdArg={$zoneIdArg}&$parameterArg={$parameterArg}"


    /**
     * When parameter is null, the parameterArg query is left out entirely, so createRoute(2, 5, 7)
     * gives the destination followed by ?kitIdArg=2&placeIdArg=5&zoneIdArg=7.
     */
    fun createRoute(kitId: Int, placeId: Int, zoneId: Int, parameter: Map<String, String>? = null): String {
        return parameter?.let {
            val params = EncodedParams(parameter)
            "$destination?kitIdArg=$kitId&placeIdArg=$placeId&zoneIdArg=$zoneId&$parameterArg=${params}"
        } ?: run {
            "$destination?kitIdArg=$kitId&placeIdArg=$placeId&zoneIdArg=$zoneId"
        }
    }

    fun getKitId(entry: NavBackStackEntry): Int {
        // Throws IllegalStateException with this message when the entry has no arguments bundle;
        // getPlaceId and getZoneId behave the same way.
        val arguments = checkNotNull(entry.arguments) { "kitId is not valid" }
        return arguments.getInt(kitIdArg)
    }

    fun getPlaceId(entry: NavBackStackEntry): Int {
        val arguments = checkNotNull(entry.arguments) { "placeId is not valid" }
        return arguments.getInt(placeIdArg)
    }

    fun getZoneId(entry: NavBackStackEntry): Int {
        val arguments = checkNotNull(entry.arguments) { "zoneId is not valid" }
        return arguments.getInt(zoneIdArg)
    }

    /**
     * Returns null instead of throwing when the bundle or the parcelable is absent.
     */
    fun getParameters(entry: NavBackStackEntry): EncodedParams? {
        val arguments = entry.arguments
        return arguments?.getParcelable(parameterArg)
    }

    fun getDeviceCategory(entry: NavBackStackEntry): DeviceCategory? {
        val queryParams = getParameters(entry)
        val encodedDeviceCategory = queryParams?.params?.get(PairingParameterKey.DeviceCategory.key)

        // A missing or blank category string yields null instead of going to DeviceCategory.parse.
        return if (encodedDeviceCategory.isNullOrBlank()) {
            null
        } else {
            DeviceCategory.parse(encodedDeviceCategory)
        }
    }
}
