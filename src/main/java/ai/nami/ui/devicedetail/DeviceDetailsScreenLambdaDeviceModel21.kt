package ai.nami.ui.devicedetail

import androidx.compose.runtime.State

internal class DeviceDetailsScreenLambdaDeviceModel21(
  private val `$stateDelegate`: State<DeviceDetailsState>,
) : Function0<ResourceModel?> {
  /**
   * May be null; callers must handle a missing resource model.
   */
  public override fun invoke(): ResourceModel? = `$stateDelegate`.value.resource
}
