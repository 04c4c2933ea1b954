/*
 * Reads the selected bottom tab from the current dashboard state on every call, never caching it.
 */
package ai.nami.ui.dashboard

import ai.nami.ui.main.bottomnav.BottomNavItem
import androidx.compose.runtime.State

private class DashboardCurrentBottomItem(
    private val uiState: State<DashboardState>,
) : () -> BottomNavItem {
    override fun invoke(): BottomNavItem = uiState.value.currentBottomItem
}
