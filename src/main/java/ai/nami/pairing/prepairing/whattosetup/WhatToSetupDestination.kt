/*
 * Builds and reads the navigation route for one screen: createRoute puts a place id in the path
 * and, when a map is given, an EncodedParams query value, and the getters read both back from a
 * back-stack entry. getPairingType needs the route to have been built with a map that holds the
 * PairType key.
 */
package ai.nami.pairing.prepairing.whattosetup

import ai.nami.pairing.PairingParameterKey
import androidx.navigation.NavBackStackEntry
import navigation.NavRoute
import app.navigation.EncodedParams

object WhatToSetupDestination : NavRoute {

    const val placeIdArg = "placeIdArg"
    const val parameterArg = "parameterArg"
    override val destination = "what_to_setup"
    override val route =
        "$destination/$placeIdArg={$placeIdArg}?$parameterArg={$parameterArg}"

    fun createRoute(
        placeId: Int,
        parameter: Map<String, String>? = null,
    ): String =
        if (parameter != null) {
            val encodedParams = EncodedParams(parameter)
            "$destination/$placeIdArg=$placeId?$parameterArg=$encodedParams"
        } else {
            "$destination/$placeIdArg=$placeId"
        }

    fun getPlaceId(entry: NavBackStackEntry): Int {
        val placeId = entry.arguments?.getInt(placeIdArg)
        // The value is null only when the entry has no arguments bundle, and then this throws
        // IllegalStateException.
        checkNotNull(placeId) { "placeId is not valid" }
        return placeId
    }

    fun getPairingType(entry: NavBackStackEntry): String {
        val parameters = getParameters(entry)
        // Throws when the route was built without parameters or the map lacks the PairType key.
        return parameters?.params?.get(PairingParameterKey.PairType.key)
            ?: error("pairingType is not valid")
    }

    fun getParameters(entry: NavBackStackEntry): EncodedParams? =
        entry.arguments?.getParcelable(parameterArg)
}
