/*
 * Pops the back stack down to the dashboard route and keeps the dashboard entry, but only while
 * the captured entry is resumed; otherwise the call is ignored.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.dashboard.navigation.DashboardNavigation as DashboardDestination
import ai.nami.ui.main.isResumed
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class NavigationGraphKtMainNavHost1_38_2(private val entry: NavBackStackEntry, private val navController: NavHostController) : Function0<Unit> {
  override fun invoke() {
    if (entry.isResumed()) {
      navController.popBackStack(route = DashboardDestination.route, inclusive = false)
    }
  }
}
