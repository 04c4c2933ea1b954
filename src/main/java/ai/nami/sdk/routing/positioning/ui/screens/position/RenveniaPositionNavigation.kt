/*
 * Registers the positioning screen as a destination in a Compose navigation graph. When the entry
 * is resumed, it reads and decodes the device name, then hands three callbacks and a view model to
 * the host-configured composable from ResourceUtils.routeBuilder. The success callback builds a
 * success route that encodes the name again. The error callback builds an error route that carries
 * the error code. Both callbacks go through checkToGoRoute with the current route pattern, the
 * target route, and the current and target destination names.
 */
package ai.nami.sdk.routing.positioning.ui.screens.position

import ai.nami.sdk.positioning.viewmodels.positioning.PositioningViewModel
import android.net.Uri
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.isResumed
import org.slf4j.helpers.SdkGlobals
import config.ResourceUtils

internal fun NavGraphBuilder.renveniaPosition(
    onExitPositioning: () -> Unit,
    checkToGoRoute: (String, String, String, String) -> Unit
) {
    // deviceNameArg must be present, while shouldCancelPairingArg falls back to false when the
    // route leaves it out.
    val navArguments = listOf(
        navArgument(
            "deviceNameArg"
        ) {
            type = NavType.StringType
            nullable = false
        },
        navArgument("shouldCancelPairingArg") {
            type = NavType.BoolType
            defaultValue = false
        }
    )

    composable(
        "renvenia_position_route?deviceNameArg={deviceNameArg}&shouldCancelPairingArg={shouldCancelPairingArg}",
        arguments = navArguments
    ) { backStackEntry ->
        // The view model is built once per back stack entry and kept across recompositions,
        // and it needs SdkGlobals to be initialised first.
        val positionVm = remember(backStackEntry) {
            val sdk = SdkGlobals.positioning ?: throw Exception("You have to call init function first")
            PositioningViewModel(
                sdk,
            )
        }
        // The screen is only composed while its back stack entry is resumed
        if (backStackEntry.isResumed()) {
            // A missing name throws instead of rendering. The value arrives URL-encoded and is
            // decoded before reuse, so "Living%20Room" becomes "Living Room".
            val encodedDeviceName = backStackEntry.arguments?.getString(
                "deviceNameArg"
            ) ?: throw Exception("deviceName is required.")
            val decodedDeviceName = Uri.decode(encodedDeviceName)

            // When no position route is configured, this destination composes nothing.
            val positionScreen = ResourceUtils.routeBuilder?.positionRoute?.route
            if (positionScreen != null) {
                positionScreen.invoke(
                    { onExitPositioning() },
                    {
                        // The name is encoded again so spaces or slashes cannot break the success
                        // route's path, and shouldCancelPairingArg is fixed to false.
                        val route = "renvenia_position_success_route/deviceNameArg=${
                            Uri.encode(decodedDeviceName)
                        }" + "?shouldCancelPairingArg=false"
                        // The arguments are the source pattern, the concrete target route, and
                        // then the source and target destination names; the error branch below
                        // uses the same order.
                        checkToGoRoute.invoke(
                            "renvenia_position_route?deviceNameArg={deviceNameArg}&shouldCancelPairingArg={shouldCancelPairingArg}",
                            route,
                            "renvenia_position_destination",
                            "renvenia_position_success_destination"
                        )

                    },
                    { errorCode ->
                        val route = "renvenia_position_error_route?errorCodeArg=${
                            errorCode.getCode()
                        }"
                        checkToGoRoute.invoke(
                            "renvenia_position_route?deviceNameArg={deviceNameArg}&shouldCancelPairingArg={shouldCancelPairingArg}",
                            route,
                            "renvenia_position_destination",
                            "renvenia_position_error_destination"
                        )
                    },
                    positionVm
                )
            }
        }
    }
}
