/*
 * Posts a StartPositioningRenvenia action with the current device's URN and name to the view
 * model.
 */
package ai.nami.ui.devicedetail

import androidx.compose.runtime.State

internal class DeviceDetailsScreenLambda34(
  private val `$viewModel`: DeviceDetailsViewModel,
  private val `$stateDelegate`: State<DeviceDetailsState>,
) : Function0<Unit> {
  public override fun invoke() {
    // Both values are read from the state at click time.
    `$viewModel`.`postAction`(StartPositioningRenvenia(`$stateDelegate`.value.device.urn,
        `$stateDelegate`.value.device.name))
  }
}
