/*
 * Makes the dashboard, built from the given home number, the new start route; auth callers pass -1
 * when no place id applies.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.dashboard.navigation.DashboardNavigation as DashboardDestination
import ai.nami.ui.main.AppState

internal class NavigateToDashboard(private val appState: AppState) : (Int) -> Unit {
    override fun invoke(home: Int) {
        appState.replaceStartRoute(
            DashboardDestination.createRoute(home, false),
            DashboardDestination.route
        )
    }
}
