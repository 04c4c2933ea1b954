/*
 * Asks the dashboard view model to reload the dashboard by handling LoadDashboardAction.
 */
package ai.nami.ui.automation

import ai.nami.ui.dashboard.DashboardViewModel
import ai.nami.ui.dashboard.LoadDashboardAction

private fun AutomationScreenScrolledToTopAction(dashboardViewModel: DashboardViewModel) {
    dashboardViewModel.handleAction(LoadDashboardAction)
}
