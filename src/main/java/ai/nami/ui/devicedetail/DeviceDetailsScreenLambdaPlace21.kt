package ai.nami.ui.devicedetail

import androidx.compose.runtime.State

internal class DeviceDetailsScreenLambdaPlace21(
  private val `$stateDelegate`: State<DeviceDetailsState>,
) : Function0<Place?> {
  /**
   * Place may be null, e.g. before it has loaded.
   */
  public override fun invoke(): Place? = `$stateDelegate`.value.place
}
