/*
 * Registers the info screen, the start of the positioning graph. It reads the device and place
 * arguments and reports the params map upward through onParameterGot. Drawing goes to the
 * configured info composable, whose continue callback rebuilds the same arguments into the
 * recommendations route. That navigation runs through checkToGoRoute, so it only happens while the
 * info screen is current.
 */
package ai.nami.sdk.routing.positioning.ui.screens.info

import ai.nami.sdk.common.EncryptedLogger
import ai.nami.sdk.routing.positioning.ui.navigation.NamiPositioningNavigation
import ai.nami.sdk.routing.positioning.ui.screens.recommendations.RecommendationsRoute
import android.net.Uri
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.isResumed
import config.ResourceUtils

abstract class RenveniaInfoGraph {

    companion object {

        fun NavGraphBuilder.renveniaInfo(
            onBack: () -> Unit,
            onParameterGot: (Map<String, String>?) -> Unit,
            checkToGoRoute: (String, String, String, String) -> Unit,
        ) {
            composable(
                route = InfoRoute.INSTANCE.route,
                arguments = InfoRoute.INSTANCE.arguments,
            ) { navBackStackEntry ->

                if (!navBackStackEntry.isResumed()) return@composable

                // Logged on every composition that passes the resume check.
                EncryptedLogger.encryptAndLog("renveniaInfo  <<<<< graph", "debug_sample_sdk_nami")

                // Arguments

                val urn = NamiPositioningNavigation.getDeviceUrn(navBackStackEntry)

                // The IP and port are passed through unchanged; a missing port is already -1 from
                // buildRoute.
                val ip = navBackStackEntry.arguments?.getString("deviceIpArg")
                val port = navBackStackEntry.arguments?.getInt("devicePortArg")
                // getInt yields 0 for a missing key, so this throws only when there is no argument
                // bundle.
                val placeId = navBackStackEntry.arguments?.getInt("placeIdArg")
                    ?: throw IllegalArgumentException("placeId is required.")
                // The name is decoded here because buildRoute encodes it again, which keeps it
                // from being encoded twice.
                val deviceName = Uri.decode(navBackStackEntry.arguments?.getString("deviceNameArg"))

                // Runs on every composition, so the graph's shared parameters follow what this
                // entry carries.
                val parameter = NamiPositioningNavigation.getParams(navBackStackEntry)
                onParameterGot(parameter)

                ResourceUtils.routeBuilder?.infoRoute?.route?.invoke(
                    onBack,
                    {
                        EncryptedLogger.encryptAndLog(
                            "renveniaInfo onNavigateRecommendation",
                            "debug_sample_sdk_nami"
                        )
                        // The recommendations route receives the same URN, name, port, IP, place
                        // and params that this screen received.
                        val newRoute = RecommendationsRoute.INSTANCE.buildRoute(
                            urn, deviceName, port, ip, placeId, parameter,
                        )
                        // The first argument is the info route template, which must be the current
                        // destination for the move to happen.
                        checkToGoRoute(
                            "renvenia_info_route/deviceUrnArg={deviceUrnArg}&placeIdArg={placeIdArg}?deviceNameArg={deviceNameArg}?devicePortArg={devicePortArg}?deviceIpArg={deviceIpArg}?shouldCancelPairingArg={shouldCancelPairingArg}?paramsArg={paramsArg}",
                            newRoute,
                            "renvenia_info_destination",
                            "renvenia_recommendations_destination",
                        )
                    }
                )
            }
        }
    }
}
