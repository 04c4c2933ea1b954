/*
 * Composable destination for reporting a false alarm. It reads the required Int arguments
 * alertIdArg and placeIdArg from the back-stack entry, renders ReportFalseAlarmScreen, and builds
 * its three callbacks from appState, navController, the entry and both ids.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.intrusion.reportfalsealarm.ReportFalseAlarmScreen
import ai.nami.ui.main.isResumed
import androidx.compose.runtime.Composable
import navigation.NavRoute

internal class MainNavHost1Lambda38(
    private val appState: ai.nami.ui.main.AppState,
    private val dirty: Int,
    private val navController: androidx.navigation.NavHostController,
) {
    @Composable
    operator fun invoke(
        it: androidx.navigation.NavBackStackEntry
    ) {
        // Only a null arguments bundle throws, because getInt returns 0 for a missing key. alertId
        // is not shown on the screen; it reaches only the suggestion callback.
        val alertId =
            it.arguments?.getInt("alertIdArg")
                ?: throw IllegalStateException("alertId is required")
        val placeId =
            it.arguments?.getInt("placeIdArg")
                ?: throw IllegalStateException("placeId is required")
        ReportFalseAlarmScreen(placeId = placeId,

            onBack = NavigationGraphKtMainNavHost1_38_1_1(appState),
            onNavigateToPlaceDetailScreen = NavigationGraphKtMainNavHost1_38_2(it, navController),
            onNavigateToFalseAlarmSuggestionScreen = NavigationGraphKtMainNavHost1_38_3(appState, it, placeId, alertId))

    }
}
