/*
 * For a resumed entry, calls AppState.replaceStartRoute with "root" and an empty second argument;
 * for any other entry it does nothing.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState
import ai.nami.ui.main.isResumed
import androidx.navigation.NavBackStackEntry

internal class NavigationGraphKtMainNavHost1_30(private val receiver: AppState) : Function1<NavBackStackEntry, Unit> {
  override fun invoke(p1: NavBackStackEntry) {
    if (p1.isResumed()) {
      receiver.replaceStartRoute("root", "")
    }
  }
}
