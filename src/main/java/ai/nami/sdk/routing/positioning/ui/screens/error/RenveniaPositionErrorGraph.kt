/*
 * Registers the positioning error screen. Its integer error code argument becomes a
 * PositioningErrorCode, and drawing is handed to the error composable configured in
 * ResourceUtils.routeBuilder, along with the try-again and exit callbacks.
 */
package ai.nami.sdk.routing.positioning.ui.screens.error

import ai.nami.sdk.positioning.model.PositioningErrorCode
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.isResumed
import config.ResourceUtils

abstract class RenveniaPositionErrorGraph {

    companion object {

        fun NavGraphBuilder.renveniaError(
            onTryAgain: () -> Unit,
            onExit: () -> Unit,
        ) {
            composable(
                route = "renvenia_position_error_route?errorCodeArg={errorCodeArg}",
                arguments = listOf(navArgument("errorCodeArg") { type = NavType.IntType }),
            ) { navBackStackEntry ->
                if (!navBackStackEntry.isResumed()) return@composable

                // Bundle.getInt returns 0 for a missing key, so this only throws when the entry
                // has no argument bundle.
                val errorCodeDecimal = navBackStackEntry.arguments?.getInt("errorCodeArg")
                    ?: throw Exception("errorCode is required")

                // Finds the enum constant whose code equals the argument, and falls back to
                // Unknown when no constant matches.
                val errorCode = PositioningErrorCode.values()
                    .associateBy(PositioningErrorCode::getCode)[errorCodeDecimal]
                    ?: PositioningErrorCode.Unknown

                // Nothing is drawn if no route builder or error route is configured.
                ResourceUtils.routeBuilder?.errorRoute?.route?.invoke(
                    errorCode,
                    onTryAgain,
                    onExit,
                )
            }
        }
    }
}
