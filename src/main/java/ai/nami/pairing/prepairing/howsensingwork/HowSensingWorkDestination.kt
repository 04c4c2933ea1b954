/*
 * Describes the how-sensing-works navigation destination. createRoute builds a route string with
 * the kit and place ids in the path and an optional encoded parameter map as a query, and the
 * getters read those values back from a back stack entry.
 */
package ai.nami.pairing.prepairing.howsensingwork

import androidx.navigation.NavBackStackEntry
import app.navigation.EncodedParams
import navigation.NavRoute

object HowSensingWorkDestination : NavRoute {
    override val destination = "kit_how_sensing_work_destination"
    override val route: String = "${destination}${"/kitIdArg={kitIdArg}&placeIdArg={placeIdArg}"}?${"parameterArg={parameterArg}"}"
    const val kitIdArg = "kitIdArg"
    const val placeIdArg = "placeIdArg"
    const val parameterArg = "parameterArg"

    fun getKitId(entry: NavBackStackEntry): Int {
        val extras = entry.arguments
        // Bundle.getInt gives 0 for an absent key, so the error is raised only when the entry has
        // no arguments bundle.
        return extras?.getInt(kitIdArg) ?: error("kitId is not valid")
    }

    fun getPlaceId(entry: NavBackStackEntry): Int {
        val extras = entry.arguments
        return extras?.getInt(placeIdArg) ?: error("placeId is not valid")
    }

    fun getParameters(entry: NavBackStackEntry): EncodedParams? {
        val extras = entry.arguments
        return extras?.getParcelable(parameterArg)
    }

    /**
     * The arguments arrive as placeId then kitId but are written kit first; createRoute(5, 12)
     * yields kit_how_sensing_work_destination/kitIdArg=12&placeIdArg=5.
     */
    fun createRoute(placeId: Int, kitId: Int, parameter: Map<String, String>? = null): String {
        if (parameter != null) {
            val encodedWrapper = EncodedParams(parameter)
            val route =
                "${destination}${"/kitIdArg=${kitId}&placeIdArg=${placeId}"}?${"parameterArg=${encodedWrapper}"}"
            return route
        } else {
            return "${destination}${"/kitIdArg=${kitId}&placeIdArg=${placeId}"}"
        }
    }
}
