/*
 * Supplies the device from the current screen state each time it is invoked.
 */
package ai.nami.ui.devicedetail

import ai.nami.core.model.DeviceData
import androidx.compose.runtime.State

internal class DeviceDetailsScreenLambdaDevice21(
  private val `$stateDelegate`: State<DeviceDetailsState>,
) : Function0<DeviceData> {
  public override fun invoke(): DeviceData = `$stateDelegate`.value.device
}
