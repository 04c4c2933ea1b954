/*
 * Shows the device info screen, passing the deviceId argument as deviceIndex, and pops one entry
 * on back.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.devicedetail.setting.deviceinfo.DeviceInfoScreen
import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

class PlaceNavigationGraphKtPlaceGraph14(
    private val appState: AppState
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        val deviceId = backStackEntry.arguments?.getInt("deviceId") ?: error("deviceId is not valid")
        // The back lambda is remembered per appState, so recompositions reuse the same instance.
        DeviceInfoScreen(deviceIndex = deviceId, onBackButtonClicked = remember(appState) { { appState.popBackOne() } })
    }
}
