/*
 * Reducer that replaces only currentBottomItem with newTab and keeps every other DashboardState
 * field.
 */
package ai.nami.ui.dashboard

import ai.nami.ui.main.bottomnav.BottomNavItem

data class SwitchToNewTab(val newTab: BottomNavItem) : DashboardReducer {
    override fun reduce(state: DashboardState): DashboardState = state.copy(currentBottomItem = newTab)

    // Displayed under the name "SwitchTab".
    override fun toString(): String = "SwitchTab(newTab=$newTab)"
}
