/*
 * Zero-argument callback that calls AppState.popBackOne each time it runs.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState

internal class NavigationGraphKtMainNavHost1_29(private val receiver: AppState) : Function0<Unit> {
  override fun invoke() {
    receiver.popBackOne()
  }
}
