/*
 * Declares the positioning flow's navigation: one route layout shared by its destinations, and a
 * nested graph that links the info, recommendations, position, success and error screens. Each
 * destination appends the same argument layout to its own base route. buildRoute fills that layout
 * in, and the companion helpers read the URN and params map back out of a back-stack entry. Inside
 * the graph, a local `parameters` variable is shared by all the screen callbacks. The info and
 * recommendations screens write to it, and the success and error exits pass it to the caller.
 * Screen-to-screen moves go through checkToGoRoute, which only navigates while the expected source
 * screen is on top.
 */
package ai.nami.sdk.routing.positioning.ui.navigation

import ai.nami.sdk.pairing.ble.AndroidApiCompat
import ai.nami.sdk.routing.pairing.navigation.NamiNavigationDestination
import ai.nami.sdk.routing.positioning.ui.screens.error.RenveniaPositionErrorGraph
import ai.nami.sdk.routing.positioning.ui.screens.info.RenveniaInfoGraph
import ai.nami.sdk.routing.positioning.ui.screens.position.renveniaPosition
import ai.nami.sdk.routing.positioning.ui.screens.recommendations.renveniaRecommendations
import ai.nami.sdk.routing.positioning.ui.screens.success.renveniaPositionSuccess
import android.net.Uri
import android.os.Build
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navigation
import app.navigation.EncodedParams
import app.navigation.EncodedParamsNavType

/**
 * Subclasses supply only baseRoute, so a destination's route template and every route built by
 * buildRoute share the same argument layout.
 */
abstract class NamiPositioningNavigation : NamiNavigationDestination {

    /**
     * This is the pattern that Navigation matches against, and the destination's route string as
     * compared in checkToGoRoute.
     */
    override val route: String
        get() = "$baseRoute/deviceUrnArg={deviceUrnArg}&placeIdArg={placeIdArg}" +
            "?deviceNameArg={deviceNameArg}" +
            "?devicePortArg={devicePortArg}" +
            "?deviceIpArg={deviceIpArg}" +
            "?shouldCancelPairingArg={shouldCancelPairingArg}" +
            "?paramsArg={paramsArg}"

    /**
     *  args
     */

    val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deviceUrnArg") { type = NavType.StringType },
            navArgument("deviceIpArg") {
                // The IP may be absent, so this string argument accepts null.
                type = NavType.StringType
                nullable = true
            },
            navArgument("devicePortArg") { type = NavType.IntType },
            navArgument("placeIdArg") { type = NavType.IntType },
            navArgument("paramsArg") {
                // The params map travels as EncodedParams through a custom NavType and is null
                // when no map was given.
                type = EncodedParamsNavType(true)
                nullable = true
            },
            navArgument("shouldCancelPairingArg") { type = NavType.BoolType },
            navArgument("deviceNameArg") {
                // The device name may be absent, so this string argument accepts null.
                type = NavType.StringType
                nullable = true
            },
        )

    /**
     *  base route
     */

    abstract val baseRoute: String

    /**
     * Builds the route to this destination with the given arguments.
     */
    fun buildRoute(
        urn: String,
        deviceName: String?,
        devicePort: Int?,
        deviceIp: String?,
        placeId: Int,
        params: Map<String, String>?,
    ): String {

        // IntType arguments cannot be null, so a missing port is sent as -1 and passes through
        // later screens as that value.
        val savedDevicePort = devicePort ?: -1

        // Example: with baseRoute "x", urn "a b", placeId 7 and no port, the route starts
        // "x/deviceUrnArg=a%20b&placeIdArg=7" and contains "?devicePortArg=-1". A null or empty
        // params map produces "?paramsArg=null". The cancel-pairing flag is always false here.
        return baseRoute + "/deviceUrnArg=${Uri.encode(urn)}&placeIdArg=$placeId" +
            "?deviceNameArg=${Uri.encode(deviceName)}" +
            "?devicePortArg=$savedDevicePort" +
            "?deviceIpArg=$deviceIp" +
            "?shouldCancelPairingArg=false" +
            "?paramsArg=${if (!params.isNullOrEmpty()) EncodedParams(params) else null}"
    }

    /**
     *  ARGUMENTS
     */

    companion object {

        /**
         * Decodes the URN that buildRoute encoded, and throws IllegalArgumentException when the
         * entry has no arguments or no URN string.
         */
        fun getDeviceUrn(navBackStackEntry: NavBackStackEntry) =
            navBackStackEntry.arguments?.getString("deviceUrnArg")
                ?.let { Uri.decode(it) } ?: throw IllegalArgumentException("Device urn is required.")

        /**
         * Returns the map inside the EncodedParams argument, or null when there is no bundle or no
         * value.
         */
        fun getParams(navBackStackEntry: NavBackStackEntry) =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and later the bundle is read through AndroidApiCompat.
                navBackStackEntry.arguments?.let {
                    AndroidApiCompat.getParcelableParams(it) as EncodedParams?
                }?.params
            } else {
                // Before API 33 the value is read by key with the older getParcelable call.
                navBackStackEntry.arguments?.getParcelable<EncodedParams>("paramsArg")?.params
            }

        /**
         *  NESTED GRAPH
         */

        fun NavGraphBuilder.namiPositioningSDKGraph(
            navController: NavHostController,
            onPositionResult: (Map<String, String>?) -> Unit,
            onPositionError: (Map<String, String>?) -> Unit,
        ) {
            // Holds the latest params map reported by a screen; the success and error exits hand
            // it to the caller, so it stays null if no screen reported one first.
            var parameters: Map<String, String>? = null

            fun onParameterGot(params: Map<String, String>?) {
                parameters = params
            }

            // Moves to newRoute only when the current destination's route equals
            // baseRenveniaGraphRoute. It pops that source inclusively, so going back skips the
            // finished screen, and launchSingleTop keeps a repeated tap from stacking a second
            // copy.
            fun checkToGoRoute(baseRenveniaGraphRoute: String, newRoute: String, destinationSource: String, destinationTarget: String) {
                val namiRoute = baseRenveniaGraphRoute
                val onNamiRoute = navController.currentBackStackEntry?.destination?.route == namiRoute

                // navigate only from the current source screen to prevent duplicates
                if (onNamiRoute) {
                    navController.navigate(newRoute) {
                        launchSingleTop = true
                        popUpTo(namiRoute) { inclusive = true }
                    }
                }
            }

            fun clearForExiting() {
            }

            // The nested graph, named "namiPositioningRoute", starts at the info screen's route
            // template, so entering the graph requires the full set of arguments.
            navigation(
                startDestination = "renvenia_info_route/deviceUrnArg={deviceUrnArg}&placeIdArg={placeIdArg}?deviceNameArg={deviceNameArg}?devicePortArg={devicePortArg}?deviceIpArg={deviceIpArg}?shouldCancelPairingArg={shouldCancelPairingArg}?paramsArg={paramsArg}",
                route = "namiPositioningRoute",
            ) {
                // run on the companion brings its renveniaInfo extension into scope, and that
                // extension is applied to this graph builder.
                RenveniaInfoGraph.run {
                    renveniaInfo(
                        onBack = { navController.popBackStack() },
                        onParameterGot = ::onParameterGot,
                        checkToGoRoute = ::checkToGoRoute,
                    )
                }

                run {
                    renveniaRecommendations(
                        onBack = { navController.popBackStack() },
                        onParameterGot = ::onParameterGot,
                        checkToGoRoute = ::checkToGoRoute,
                    )
                }

                // The first lambda is the position screen's error exit, which reports the shared
                // parameters to onPositionError.
                run {
                    renveniaPosition(
                        {
                            clearForExiting()
                            onPositionError(parameters)
                        },
                        ::checkToGoRoute,
                    )
                }

                run {
                    // Finishing positioning reports the shared parameters to onPositionResult.
                    renveniaPositionSuccess {
                        clearForExiting()
                        onPositionResult(parameters)
                    }
                }

                // Try again pops back to the previous screen, while exit ends the flow through
                // onPositionError with the shared parameters.
                RenveniaPositionErrorGraph.run {
                    renveniaError(
                        onTryAgain = { navController.popBackStack() },
                        onExit = {
                            clearForExiting()
                            onPositionError(parameters)
                        },
                    )
                }
            }
        }
    }
}
