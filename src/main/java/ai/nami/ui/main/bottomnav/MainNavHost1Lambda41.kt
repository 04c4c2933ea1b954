/*
 * Composable destination for false-alarm suggestions. It reads the required place and alert ids
 * and renders FalseAlarmSuggestionScreen. Each of its two callbacks changes the back stack only
 * when isResumed accepts this entry.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.dashboard.navigation.DashboardNavigation as DashboardDestination
import ai.nami.ui.intrusion.reportfalsealarm.FalseAlarmSuggestionScreen
import ai.nami.ui.main.isResumed
import androidx.compose.runtime.Composable

internal class MainNavHost1Lambda41(
    private val navController: androidx.navigation.NavHostController,
) {
    @Composable
    operator fun invoke(
        it: androidx.navigation.NavBackStackEntry
    ) {
        val placeId =
            it.arguments?.getInt("placeIdArg")
                ?: throw IllegalStateException("placeId is required")
        val alertId =
            it.arguments?.getInt("alertIdArg")
                ?: throw IllegalStateException("AlertID is required")
        FalseAlarmSuggestionScreen(alertId = alertId,
            onNavigateToPlaceDetailScreen = {
                if (isResumed(backStackEntry = it)) {
                    // With inclusive false, the dashboard entry itself stays and becomes the top
                    // screen.
                    navController.popBackStack(
                        route = DashboardDestination.route, inclusive =
                        false
                    )
                }
            }, onNavigateToSensitivityScreen = {
                if (isResumed(backStackEntry = it)) {
                    // Example: placeId 12 gives the route "sensitivity?placeId=12".
                    navController.navigate("sensitivity?placeId=$placeId") {
                        // Because inclusive is true, the live-view entry matching this pattern is
                        // removed before sensitivity is pushed, so pressing back skips it.
                        popUpTo(route = "intrusionLiveView/alertIdArg={alertIdArg}&placeIdArg={placeIdArg}") {
                            inclusive = true
                        }
                    }
                }
            })
    }
}
