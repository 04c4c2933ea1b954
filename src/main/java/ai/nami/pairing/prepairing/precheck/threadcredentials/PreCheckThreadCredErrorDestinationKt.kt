/*
 * Registers the error screen in a navigation graph. It declares the two route arguments and their
 * types, then on each visit reads the kit id and device category from the back stack entry and
 * passes them, with the exit callback, to the screen.
 */
@file:JvmName("PreCheckThreadCredErrorDestinationKt")

package ai.nami.pairing.prepairing.precheck.threadcredentials

import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.NavGraphBuilder
import app.navigation.EncodedParamsNavType

public fun NavGraphBuilder.preCheckThreadCredError(onExit: () -> Unit) {

    // Argument names come from the property names, which match the route placeholders only because
    // each constant's value equals its own name.
    composable(
        route = PreCheckThreadCredErrorDestination.route,
        arguments = listOf(
            navArgument(PreCheckThreadCredErrorDestination::kitIdArg.name) {
                type = NavType.IntType
            },
            navArgument(PreCheckThreadCredErrorDestination::parameterArg.name) {
                // Nullable is required because createRoute omits parameterArg when no map is
                // given.
                type = EncodedParamsNavType(isNullableAllowed = true)
                nullable = true
            }
        )
    ) { navBackStackEntry ->
        PreCheckThreadCredErrorScreen(
            kitId = PreCheckThreadCredErrorDestination.getKitId(navBackStackEntry),
            category = PreCheckThreadCredErrorDestination.getDeviceCategory(navBackStackEntry),
            onExitButtonClicked = onExit
        )
    }
}
