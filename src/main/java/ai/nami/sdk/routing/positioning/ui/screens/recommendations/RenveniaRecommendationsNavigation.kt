/*
 * Registers the recommendations destination. While the entry is resumed, it gathers the device
 * URN, IP, port, place id, name and optional params from the back stack arguments, and it forwards
 * any non-empty params to onParameterGot. It then builds a recommendations view model from the
 * initialised positioning instance and invokes the host-configured recommendations composable. The
 * continue callback moves to the position screen with the device name, and the error callback
 * moves to the error screen with the code, both through checkToGoRoute.
 */
package ai.nami.sdk.routing.positioning.ui.screens.recommendations

import ai.nami.sdk.positioning.viewmodels.recommendation.PositioningRecommendationsViewModel
import ai.nami.sdk.routing.common.NamiPositioningArguments
import ai.nami.sdk.routing.positioning.ui.navigation.NamiPositioningNavigation
import android.net.Uri
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.isResumed
import org.slf4j.helpers.SdkGlobals
import config.ResourceUtils

internal fun NavGraphBuilder.renveniaRecommendations(
    onBack: () -> Unit,
    onParameterGot: (Map<String, String>) -> Unit,
    checkToGoRoute: (String, String, String, String) -> Unit,
) {
    composable(
        RecommendationsRoute.INSTANCE.route,
        arguments = RecommendationsRoute.INSTANCE.arguments
    ) {
        // Argument reading, the params callback and the screen itself all run only for a resumed
        // entry.
        if (it.isResumed()) {
            val deviceUrn =
                NamiPositioningNavigation.getDeviceUrn(it)
            // IP and port stay nullable and are passed unchanged into NamiPositioningArguments.
            val deviceIp = it.arguments?.getString("deviceIpArg")
            val devicePort = it.arguments?.getInt("devicePortArg")
            val placeId = it.arguments?.getInt(
                "placeIdArg"
            ) ?: throw IllegalArgumentException("placeId is required.")

            // The name is decoded here and encoded again when the position route is built, so it
            // travels intact as a query value.
            val deviceName = Uri.decode(
                it.arguments?.getString("deviceNameArg")
            ) ?: ""
            val params = NamiPositioningNavigation.getParams(it)
            // onParameterGot is skipped for a null or empty map, so it only ever receives at least
            // one entry.
            if (!params.isNullOrEmpty()) {
                onParameterGot.invoke(params)
            }

            val positioning = SdkGlobals.positioning ?: throw Exception("You have to call init function first")

            // Keyed on the positioning instance, so the view model is rebuilt only when
            // SdkGlobals.positioning becomes a different object.
            val positionRecommendationsViewModel = remember(positioning) {
                PositioningRecommendationsViewModel(
                    positioning
                )
            }

            // If no recommendations route is configured, the ?. calls skip the invocation and the
            // destination draws nothing.
            ResourceUtils.routeBuilder?.recommendationsRoute?.route
                ?.invoke(
                    NamiPositioningArguments(deviceUrn, devicePort, deviceIp, placeId),
                    onBack,
                    {
                        // The position route is filled with the encoded name and
                        // shouldCancelPairingArg=false; for example, "Hall 2" yields
                        // deviceNameArg=Hall%202.
                        val route =
                            "renvenia_position_route?deviceNameArg=${
                            Uri.encode(deviceName)
                            }&shouldCancelPairingArg=false"
                        // This pattern must stay identical to RecommendationsRoute.INSTANCE.route,
                        // because checkToGoRoute matches on the template text.
                        checkToGoRoute.invoke(
                            "renvenia_recommendations_route/deviceUrnArg={deviceUrnArg}&placeIdArg={placeIdArg}?deviceNameArg={deviceNameArg}?devicePortArg={devicePortArg}?deviceIpArg={deviceIpArg}?shouldCancelPairingArg={shouldCancelPairingArg}?paramsArg={paramsArg}",
                            route,
                            "renvenia_recommendations_destination",
                            "renvenia_position_destination"
                        )
                    },
                    { positioningErrorCode ->
                        val route = "renvenia_position_error_route?errorCodeArg=${
                            positioningErrorCode.getCode()
                        }"
                        // Errors leave recommendations for the error destination, carrying only
                        // the value returned by getCode().
                        checkToGoRoute.invoke(
                            "renvenia_recommendations_route/deviceUrnArg={deviceUrnArg}&placeIdArg={placeIdArg}?deviceNameArg={deviceNameArg}?devicePortArg={devicePortArg}?deviceIpArg={deviceIpArg}?shouldCancelPairingArg={shouldCancelPairingArg}?paramsArg={paramsArg}",
                            route,
                            "renvenia_recommendations_destination",
                            "renvenia_position_error_destination"
                        )
                    },
                    positionRecommendationsViewModel
                )
        }
    }
}
