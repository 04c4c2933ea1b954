/*
 * Returns the resource item of the current screen state on each call, possibly null.
 */
package ai.nami.ui.devicedetail

import ai.nami.core.model.DeviceResourceItem
import androidx.compose.runtime.State

internal class DeviceDetailsScreenLambdaDeviceModel21(
  private val `$stateDelegate`: State<DeviceDetailsState>,
) : Function0<DeviceResourceItem?> {
  public override fun invoke(): DeviceResourceItem? = `$stateDelegate`.value.resource
}
