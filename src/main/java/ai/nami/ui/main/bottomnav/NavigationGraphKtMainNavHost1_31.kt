/*
 * Zero-argument callback that delegates to AppState.goBack on every call.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState

internal class NavigationGraphKtMainNavHost1_31(private val receiver: AppState) : Function0<Unit> {
  override fun invoke() {
    receiver.goBack()
  }
}
