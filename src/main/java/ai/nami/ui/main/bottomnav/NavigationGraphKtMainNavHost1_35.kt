/*
 * Composable live view for one intrusion alert, built from the entry's integer alertIdArg and
 * placeIdArg. Reporting a false alarm navigates to a route built from both IDs; for example, place
 * 4 and alert 9 give reportFalseAlarm/placeIdArg=4&alertIdArg=9.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.intrusion.liveview.IntrusionLiveViewScreenWithModel
import ai.nami.ui.intrusion.reportfalsealarm.ReportFalseAlarmRoute
import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

internal class NavigationGraphKtMainNavHost1_35(private val appState: AppState) {
  @Composable
  operator fun invoke(p1: NavBackStackEntry) {
    val alertIdArg: Int = p1.arguments?.getInt("alertIdArg") ?: throw IllegalStateException("alertId is required")
    val placeIdArg: Int = p1.arguments?.getInt("placeIdArg") ?: throw IllegalStateException("placeId is required")
    IntrusionLiveViewScreenWithModel(alertId = alertIdArg, openReportFalseAlarm = {
      appState.navigateWhenResumed(p1, ReportFalseAlarmRoute.INSTANCE, "reportFalseAlarm/placeIdArg=$placeIdArg&alertIdArg=$alertIdArg")
    }, onNavBack = remember(appState) {
      {
        appState.navigateToHome()
      }
    })
  }
}
