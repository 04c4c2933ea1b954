/*
 * Registers a navigation destination that reads the device name from the route and passes it, with
 * the completion callback, to the composable held in ResourceUtils.routeBuilder.
 */
package ai.nami.sdk.routing.positioning.ui.screens.success

import android.net.Uri
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.isResumed
import config.ResourceUtils

fun NavGraphBuilder.renveniaPositionSuccess(
    onDone: () -> Unit
) {
    composable(
        route = "renvenia_position_success_route/deviceNameArg={deviceNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}",
        arguments = listOf(
            navArgument("deviceNameArg") {
                type = NavType.StringType
                nullable = false
            },
            navArgument("shouldCancelPairingArg") {
                type = NavType.BoolType
                defaultValue = false
            },
        ),
    ) {
        run {
            // Returns early unless isResumed reports true for this back stack entry.
            if (!it.isResumed()) {
                return@composable
            }

            val deviceName = it.arguments?.getString("deviceNameArg")
                ?: throw Exception("deviceName is required.")

            // Uri.decode turns escapes back into characters, so "Kitchen%20Hub" yields "Kitchen
            // Hub".
            val actualDeviceName = Uri.decode(deviceName)

            // If any link in this chain is null, nothing is drawn and onDone is never reachable
            // from here.
            ResourceUtils.routeBuilder?.renveniaPositionSuccessRoute?.route?.invoke(
                actualDeviceName,
                onDone,
            )
        }
    }
}
