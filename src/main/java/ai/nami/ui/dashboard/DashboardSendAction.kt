/*
 * Forwards each dashboard action unchanged to the view model's handleAction.
 */
package ai.nami.ui.dashboard

internal class DashboardSendAction(
    private val dashboardViewModel: DashboardViewModel,
) : (DashboardAction) -> Unit {
    override fun invoke(action: DashboardAction) {
        dashboardViewModel.handleAction(action)
    }
}
