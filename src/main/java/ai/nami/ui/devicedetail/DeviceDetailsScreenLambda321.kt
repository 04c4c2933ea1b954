/*
 * Opens device settings on click, reading the visibility flag and screen state at click time.
 */
package ai.nami.ui.devicedetail

import androidx.compose.runtime.State

internal class DeviceDetailsScreenLambda321(
  private val `$onDeviceSettingClicked`: Function0<Unit>,
  private val `$isShowSetting`: State<Boolean>,
  private val `$stateDelegate`: State<DeviceDetailsState>,
) : Function0<Unit> {
  public override fun invoke() {
    // All three must hold: settings shown, state not DeviceDetailAltState, and state not a
    // LoadFailed.
    if (`$isShowSetting`.value && `$stateDelegate`.value != DeviceDetailAltState &&
        `$stateDelegate`.value !is LoadFailed) {
        `$onDeviceSettingClicked`.invoke()
    }
  }
}
