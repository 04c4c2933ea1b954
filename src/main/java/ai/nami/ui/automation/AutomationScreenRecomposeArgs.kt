/*
 * Composable that calls AutomationScreen with its nine arguments in the same order and adds no
 * state or logic of its own.
 */
package ai.nami.ui.automation

import ai.nami.core.model.automation.AutomationData
import ai.nami.ui.dashboard.DashboardViewModel
import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composable

@Composable
private fun AutomationScreenRecomposeArgs(
    dashboardViewModel: DashboardViewModel,
    viewModel: AutomationViewModel,
    appState: AppState,
    placeId: Int,
    onBack: () -> Unit,
    onCreateAutomation: (Int) -> Unit,
    onClickAutomation: (Int, AutomationData) -> Unit,
    onOpenTimeZone: (Int) -> Unit,
    changeBottomNavigationVisibility: (Boolean) -> Unit
) {
    // Arguments are positional, so they must follow AutomationScreen's parameter order. If the
    // same-typed onCreateAutomation and onOpenTimeZone were swapped, the compiler would not catch
    // it.
    AutomationScreen(
        dashboardViewModel,
        viewModel,
        appState,
        placeId,
        onBack,
        onCreateAutomation,
        onClickAutomation,
        onOpenTimeZone,
        changeBottomNavigationVisibility
    )

}
