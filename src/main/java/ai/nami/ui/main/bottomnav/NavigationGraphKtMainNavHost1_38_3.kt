/*
 * Navigates from the captured entry through AppState.navigateWhenResumed to the false-alarm
 * suggestion route; for example, place 4 and alert 9 give
 * falseAlarmSuggestion/placeIdArg=4&alertIdArg=9.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.intrusion.reportfalsealarm.FalseAlarmSuggestionRoute
import ai.nami.ui.main.AppState
import androidx.navigation.NavBackStackEntry

internal class NavigationGraphKtMainNavHost1_38_3(
  private val appState: AppState,
  private val entry: NavBackStackEntry,
  private val placeId: Int,
  private val alertId: Int
) : Function0<Unit> {
  override fun invoke() {
    appState.navigateWhenResumed(entry, FalseAlarmSuggestionRoute.INSTANCE, "falseAlarmSuggestion/placeIdArg=$placeId&alertIdArg=$alertId")
  }
}
