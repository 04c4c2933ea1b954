/*
 * Forwards a back click to the given callback unless the current state equals
 * DeviceDetailAltState, when it does nothing.
 */
package ai.nami.ui.devicedetail

import androidx.compose.runtime.State

internal class DeviceDetailsScreenLambda311(
  private val `$onBackButtonClicked`: Function0<Unit>,
  private val `$stateDelegate`: State<DeviceDetailsState>,
) : Function0<Unit> {
  public override fun invoke() {
    if (`$stateDelegate`.value != DeviceDetailAltState) {
        `$onBackButtonClicked`.invoke()
    }
  }
}
