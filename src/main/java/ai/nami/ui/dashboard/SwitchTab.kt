/*
 * Action that asks the dashboard to move to the given bottom tab.
 */
package ai.nami.ui.dashboard

import ai.nami.ui.main.bottomnav.BottomNavItem

data class SwitchTab(val tab: BottomNavItem) : DashboardAction
