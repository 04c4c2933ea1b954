package ai.nami.ui.devicedetail

import androidx.compose.runtime.State

internal class DeviceDetailsScreenLambdaDevice21(
  private val `$stateDelegate`: State<DeviceDetailsState>,
) : Function0<Device> {
  /**
   * Reads the state lazily, so callers always get the latest device.
   */
  public override fun invoke(): Device = `$stateDelegate`.value.device
}
