/*
 * Shows the device name editor for the deviceId argument. Leaving without saving and a successful
 * rename both pop a single entry through appState.popBackOne.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.devicedetail.setting.editdevicename.EditDeviceNameScreen
import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

class PlaceNavigationGraphKtPlaceGraph12(
    private val appState: AppState
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // Only a missing arguments bundle throws here; a bundle without deviceId yields 0.
        val deviceId = backStackEntry.arguments?.getInt("deviceId") ?: error("deviceId is not valid")
        EditDeviceNameScreen(
            deviceId = deviceId,
            onBackButtonClicked = remember(appState) { { appState.popBackOne() } },
            onUpdateNameSuccess = remember(appState) { { appState.popBackOne() } }
        )
    }
}
