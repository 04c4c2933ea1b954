/*
 * Returns the current state's place on each call, which may be null.
 */
package ai.nami.ui.devicedetail

import ai.nami.core.model.PlaceData
import androidx.compose.runtime.State

internal class DeviceDetailsScreenLambdaPlace21(
  private val `$stateDelegate`: State<DeviceDetailsState>,
) : Function0<PlaceData?> {
  public override fun invoke(): PlaceData? = `$stateDelegate`.value.place
}
