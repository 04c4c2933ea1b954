/*
 * Defines the navigation destination for the Wi-Fi update success screen. Its route template
 * carries one optional, nullable parcelable argument; createRoute fills that argument from a
 * string map, and getParameter reads it back from the back stack entry.
 */
package ai.nami.pairing.wificredential

import ai.nami.sdk.routing.pairing.navigation.NamiNavigationDestination
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.navArgument
import app.navigation.EncodedParams
import app.navigation.EncodedParamsNavType

object UpdateWifiSuccessDestination : NamiNavigationDestination {
    /**
     * The query-style placeholder makes the argument optional, so the bare baseRoute returned by
     * createRoute(null) still matches this route.
     */
    override val route = "$baseRoute?$parameterArg={$parameterArg}"
    override val destination = "update_wifi_success_destination"

    const val parameterArg = "parameterArg"
    fun getParameter(entry: NavBackStackEntry): EncodedParams? {
        return entry.arguments?.getParcelable(parameterArg)
    }

    private const val baseRoute = "update_wifi_success_route"
    fun arguments(): List<NamedNavArgument> {
        return listOf(
            navArgument(name = parameterArg) {
                type = EncodedParamsNavType(true)
                nullable = true
            }
        )
    }

    fun createRoute(parameters: Map<String, String>?): String {
        if (parameters != null) {
            return "$baseRoute?$parameterArg=${EncodedParams(parameters)}"
        }

        return baseRoute
    }
}
