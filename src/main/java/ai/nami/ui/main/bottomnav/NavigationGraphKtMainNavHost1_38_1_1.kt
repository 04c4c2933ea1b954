/*
 * Zero-argument callback calling AppState.popUpTo with a null route and false.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState

internal class NavigationGraphKtMainNavHost1_38_1_1(private val appState: AppState) : Function0<Unit> {
  override fun invoke() {
    appState.popUpTo(null, false)
  }
}
