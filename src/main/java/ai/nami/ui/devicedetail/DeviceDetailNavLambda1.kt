/*
 * Renders the device details screen for a back stack entry: it reads three integer IDs from the
 * entry's arguments and wires the screen's callbacks to navigation on the captured app state. The
 * back callback is remembered per app state, while the settings and positioning callbacks are
 * rebuilt on each composition with the IDs and mode they need.
 */
package ai.nami.ui.devicedetail

import ai.nami.common.AppMode
import ai.nami.common.AppModeProvider
import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

internal class DeviceDetailNavLambda1(
  private val `$appState`: AppState,
) : @Composable (NavBackStackEntry) -> Unit {
  @Composable
  public override fun invoke(backStackEntry: NavBackStackEntry) {
    val deviceId: Int = backStackEntry.arguments?.getInt("deviceIdArg")
        ?: throw IllegalStateException("deviceId is not valid")
    val placeId: Int = backStackEntry.arguments?.getInt("placeIdArg")
        ?: throw IllegalStateException("placeId is not valid")
    val zoneId: Int = backStackEntry.arguments?.getInt("zoneIdArg")
        ?: throw IllegalStateException("zoneId is not valid")
    // Taken from the composition local, so the positioning callback gets the mode in effect at
    // this composition.
    val appMode: AppMode = AppModeProvider.localAppMode.current.appMode
    // Keep the same back callback across recompositions for the same app state
    val onBackButtonClicked = remember(`$appState`) { DeviceDetailNavLambda111(`$appState`) }
    DeviceDetailsScreen(deviceId = deviceId,
    placeId = placeId,
    onBackButtonClicked = onBackButtonClicked,
    onDeviceSettingClicked =
        DeviceDetailNavLambda112(`$appState`, backStackEntry, zoneId, deviceId, placeId),
    onPositionRenvenia = DeviceDetailNavLambda113(placeId, appMode, `$appState`, backStackEntry))
  }
}
