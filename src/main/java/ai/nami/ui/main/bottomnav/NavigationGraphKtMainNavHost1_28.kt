/*
 * Three-argument callback that hands its back stack entry, target route and optional route string
 * unchanged to AppState.navigateWhenResumed.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState
import androidx.navigation.NavBackStackEntry
import navigation.NavRoute

internal class NavigationGraphKtMainNavHost1_28(private val receiver: AppState) : Function3<NavBackStackEntry, NavRoute, String?, Unit> {
  override fun invoke(p1: NavBackStackEntry, p2: NavRoute, p3: String?) {
    receiver.navigateWhenResumed(p1, p2, p3)
  }
}
