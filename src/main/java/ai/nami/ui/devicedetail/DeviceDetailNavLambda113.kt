/*
 * Starts positioning for a device when the captured back stack entry is resumed, adding
 * return-route parameters in companion mode.
 */
package ai.nami.ui.devicedetail

import ai.nami.common.AppMode
import ai.nami.pairing.PairingParameterKey
import ai.nami.ui.main.AppState
import ai.nami.ui.main.isResumed
import ai.nami.ui.main.navigateToPositioning
import androidx.navigation.NavBackStackEntry

internal class DeviceDetailNavLambda113(
  private val `$placeId`: Int,
  private val `$appModel`: AppMode,
  private val `$appState`: AppState,
  private val `$backStackEntry`: NavBackStackEntry,
) : Function2<String, String, Unit> {
  public override fun invoke(deviceUrn: String, deviceName: String) {
    if (`$backStackEntry`.`isResumed`()) {
      val params: MutableMap<String, String> = mutableMapOf<String, String>()
      // Only companion mode supplies a route to come back to, with BackInclusive set to 1; other
      // modes pass an empty map.
      if (`$appModel` == AppMode.COMPANION) {
        // The placeholders in braces are left unfilled here.
        params.put(PairingParameterKey.RouteToBack.key, "deviceDetails?placeIdArg={placeIdArg}&zoneIdArg={zoneIdArg}&deviceIdArg={deviceIdArg}")
        params.put(PairingParameterKey.BackInclusive.key, "1")
      }
      `$appState`.navigateToPositioning(deviceUrn, deviceName, `$placeId`, params = params.toMap())
    }
  }
}
