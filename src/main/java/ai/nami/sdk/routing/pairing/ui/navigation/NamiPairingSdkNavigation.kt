package ai.nami.sdk.routing.pairing.ui.navigation

import ai.nami.sdk.NamiSDK
import ai.nami.sdk.routing.common.NamiPairingInput
import ai.nami.sdk.routing.listener.OnRouteChangeListener
import ai.nami.sdk.routing.pairing.navigation.NamiNavigationBuilder
import android.net.Uri
import androidx.annotation.Keep
import app.navigation.EncodedParams
import app.navigation.NamiSdkNavStoreData as NavStoreData

/**
 * Public entrance of the SDK when we need the phone to navigate to outside the SDK then go the next route or going with another screen.
 *
 */
@Keep
object NamiPairingSdkNavigation {
    /**
     * Holds at most one stored route; each store replaces the previous one and reset clears it.
     */
    private var storedRouteData: NavStoreData? = null

    /**
     * Listeners are consulted in insertion order, so an earlier listener's non-empty route wins
     * over later ones.
     */
    private val listOnRouteChangeListeners: ArrayList<OnRouteChangeListener> = arrayListOf()

    internal fun addOnRouteChangeListener(listener: OnRouteChangeListener) {
        listOnRouteChangeListeners.add(listener)
    }

    /**
     * storeRoute.
     * Store the route data so that it can be resumed later with [resumeRoute].
     */
    internal fun store(data: NavStoreData) {
        storedRouteData = data
    }

    /**
     * createRoute. This could be used to create a route string to the start of the pairing flow.
     * @param input. [NamiPairingInput] which contains place info and roomId for pairing.
     */
    fun createRoute(
        input: NamiPairingInput,
    ): String {
        // Route creation is refused until the SDK has been initialised, so no route string is
        // built from an uninitialised state.
        if (NamiSDK.shouldInit()) throw Exception("You have to init SDK first.")
        val category = input.deviceCategory
        val pairingRoute = buildString {
            val placeId = if (input.placeId != null) input.placeId!!
            else throw Exception("Invalid placeId: ${input.placeId}")
            val zoneId = if (input.zoneId != null) input.zoneId!!
            else throw Exception("Invalid zoneId: ${input.zoneId}")
            // Only the zone name is URI-encoded because it is free text that could contain '&',
            // '?' or '/' and break the route pattern.
            val zoneName = if (input.zoneName != null) {
                Uri.encode(input.zoneName)
            }
            else {
                throw Exception("Invalid zoneName: ${input.zoneName}")
            }
            // A roomId that does not parse as an Int, such as "12a" or "", throws instead of
            // producing a route the graph cannot match.
            val roomIdTemp = input.roomId.toIntOrNull()
            val roomId = if (roomIdTemp != null) roomIdTemp
            else {
                throw Exception("Invalid roomId: ${input.roomId}")
            }
            val parameters = input.parameters

            // The order of these segments must match the start destination pattern in
            // namiPairingSdkGraph, or navigation will not resolve.
            append("scanning_qr_code_route")
            append("&placeIdArg=${placeId}")
            append("&zoneIdArg=${zoneId}")
            append("&zoneNameArg=$zoneName")
            append("&roomIdArg=$roomId")
            // A blank category id is left out entirely, so the query section begins with a bare
            // '?' and the argument falls back to its default.
            if (!category?.id.isNullOrBlank()) {
                append("?deviceCategoryId=" + category?.id + "&")
            } else {
                append("?")
            }
            // A null or empty map adds no parameters segment; each added query pair ends with '&'
            // so the final argument can follow directly.
            if (!parameters.isNullOrEmpty()) {
                append("parameters=${EncodedParams(
                    params = parameters
                )}&")
            }
            append("shouldCancelPairingArg=false")
        }
        return pairingRoute
    }

    internal fun getCustomRouteFor(
        data: NavStoreData,
        parameters: Map<String, String>?
    ): String? {
        // A listener that returns null or an empty string passes the decision to the next
        // listener; if none answers, null means no override.
        for (listener in listOnRouteChangeListeners) {
            val route = listener.onChange.invoke(data, parameters)

            if (!route.isNullOrEmpty()) {
                return route
            }
        }
        return null
    }

    internal fun reset() {
        storedRouteData = null
        listOnRouteChangeListeners.clear()
    }

    /**
     * resumeRoute, it returns null if [storedRouteData] is null. or it will return the [storedRouteData.nextRoute].
     *
     * If [shouldCancelPairing] is true, the stored route is turned into a cancelable route.
     */
    fun resumeRoute(shouldCancelPairing: Boolean = false): String? {
        // Cancellation only applies when a route was stored; with nothing stored this returns null
        // whatever the flag is.
        var route = storedRouteData?.nextRoute
        if (route != null && shouldCancelPairing) {
            route = NamiNavigationBuilder.buildCancelableRoute(route)
        }
        return route
    }
}
