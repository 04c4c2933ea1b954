/*
 * Handles a back click by popping one entry from the app state.
 */
package ai.nami.ui.devicedetail

import ai.nami.ui.main.AppState

internal class DeviceDetailNavLambda111(
  private val `$appState`: AppState,
) : Function0<Unit> {
  public override fun invoke() {
    `$appState`.popBackOne()
  }
}
