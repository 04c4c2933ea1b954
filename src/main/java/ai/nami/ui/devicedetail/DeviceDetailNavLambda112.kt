/*
 * Navigates to the device settings route, passing zone, device and place IDs as query parameters.
 */
package ai.nami.ui.devicedetail

import ai.nami.ui.main.AppState
import ai.nami.ui.main.bottomnav.DeviceSettingsRoute
import androidx.navigation.NavBackStackEntry

internal class DeviceDetailNavLambda112(
  private val `$appState`: AppState,
  private val `$backStackEntry`: NavBackStackEntry,
  private val `$zoneId`: Int,
  private val `$deviceId`: Int,
  private val `$placeId`: Int,
) : Function0<Unit> {
  public override fun invoke() {
    // For zoneId 3, deviceId 7 and placeId 2 the route is
    // deviceSettings?zoneId=3&deviceId=7&placeId=2.
    `$appState`.`navigateWhenResumed`(`$backStackEntry`, DeviceSettingsRoute.instance, "deviceSettings?zoneId=${`$zoneId`}&deviceId=${`$deviceId`}&placeId=${`$placeId`}")
  }
}
