/*
 * Marking scroll-to-top only forwards LoadDashboardAction to the dashboard view model; this class
 * touches no scroll state itself.
 */
package ai.nami.ui.placedetail

import ai.nami.ui.dashboard.DashboardViewModel
import ai.nami.ui.dashboard.LoadDashboardAction

class MarkScrollToTopHandler(
    private val dashboardViewModel: DashboardViewModel
) : () -> Unit {
    override operator fun invoke() {
        dashboardViewModel.handleAction(LoadDashboardAction)
    }
}
