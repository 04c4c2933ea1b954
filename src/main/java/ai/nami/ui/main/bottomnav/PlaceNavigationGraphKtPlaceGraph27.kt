/*
 * Shows the intrusion event report screen for the IntrusionReportData parcelable stored under
 * intrusionEventDataArg. When the screen reports completion, appState.popUpTo is called with a
 * null target and inclusive false.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.intrusion.eventreport.IntrusionReportData
import ai.nami.ui.intrusion.eventreport.intrusionEventReportScreen
import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

class PlaceNavigationGraphKtPlaceGraph27(
    private val appState: AppState
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(it: NavBackStackEntry) {
        // Unlike getInt, getParcelable returns null when the key is absent, so a missing report
        // throws here instead of falling back to a default.
        val intrusionReportData = it.arguments?.getParcelable<IntrusionReportData>("intrusionEventDataArg")
            ?: error("IntrusionReportData is required.")

        intrusionEventReportScreen(
            navigateWhenComplete = remember(appState) {
                {
                    appState.popUpTo(null, inclusive = false)
                }
            },
            intrusionReportData = intrusionReportData,
        )
    }
}
