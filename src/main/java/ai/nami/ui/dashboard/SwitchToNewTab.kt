package ai.nami.ui.dashboard

import ai.nami.ui.main.bottomnav.BottomNavItem
import util.ResourceUtils

data class SwitchToNewTab(val newTab: BottomNavItem) : DashboardReducer {
    /**
     * Delegates to ResourceUtils.reduce; toString reports the name SwitchTab, not this class name.
     */
    override fun reduce(state: DashboardState): DashboardState = ResourceUtils.reduce(this, state)

    // Displayed under the name "SwitchTab".
    override fun toString(): String = "SwitchTab(newTab=$newTab)"
}
