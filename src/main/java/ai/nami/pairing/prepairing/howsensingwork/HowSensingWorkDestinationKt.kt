/*
 * Registers the how-sensing-works screen in a navigation graph. It declares the three arguments
 * that match HowSensingWorkDestination.route and reads them back from the back stack entry. The
 * screen's forward action navigates to WhereToSetUpDestination with the same place, kit and
 * parameter map, and its back action calls onBack with null and false.
 */
@file:JvmName("HowSensingWorkDestinationKt")

package ai.nami.pairing.prepairing.howsensingwork

import ai.nami.pairing.prepairing.wheretosetup.WhereToSetUpDestination
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.EncodedParamsNavType
import navigation.NavRoute

fun NavGraphBuilder.howSensingWork(
    onBack: (String?, Boolean) -> Unit,
    navigateToDestination: (NavBackStackEntry, NavRoute, String) -> Unit
) {
    composable(
        route = HowSensingWorkDestination.route,
        arguments = listOf(
            navArgument(HowSensingWorkDestination.kitIdArg) { type = NavType.IntType },
            navArgument(HowSensingWorkDestination.placeIdArg) { type = NavType.IntType },
            navArgument(HowSensingWorkDestination.parameterArg) {
                // Nullable because createRoute leaves the parameter query out when no map is
                // given.
                type = EncodedParamsNavType(true)
                nullable = true
            }
        )
    ) { entry ->
        val kitId = HowSensingWorkDestination.getKitId(entry)
        val placeId = HowSensingWorkDestination.getPlaceId(entry)
        val params = HowSensingWorkDestination.getParameters(entry)

        HowSensingWorkScreen(
            kitId,
            {
                // Passes the same place and kit ids into the next destination's route, together
                // with the raw parameter map, or null when none arrived.
                navigateToDestination(
                    entry,
                    WhereToSetUpDestination,
                    WhereToSetUpDestination.createRoute(
                        placeId,
                        kitId,
                        params?.params
                    )
                )
            },
            remember(onBack) {
                { onBack(null, false) }
            }
        )
    }
}
