/*
 * Shows the confirmation screen for deleting a device in a zone, reading zoneId and deviceId from
 * the entry arguments. Cancelling pops one entry. After a successful delete, the callback receives
 * the app mode and pops back to the companion home in companion mode or to the dashboard
 * otherwise, leaving that destination on top.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.common.AppMode
import ai.nami.ui.dashboard.navigation.DashboardNavigation as DashboardDestination
import ai.nami.ui.devicedetail.setting.deletethreadbrdevice.DeleteDeviceConfirmScreen
import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class PlaceNavigationGraphKtPlaceGraph17(
    private val appState: AppState,
    private val navController: NavHostController
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        val zoneId = backStackEntry.arguments?.getInt("zoneId") ?: error("zoneId is not valid")
        val deviceId = backStackEntry.arguments?.getInt("deviceId") ?: error("deviceId is not valid")
        DeleteDeviceConfirmScreen(
            deviceId = deviceId,
            onNavigateBack = remember(appState) { { appState.popBackOne() } },
            zoneId = zoneId,
            onDeviceDeletedSuccess = { appMode: AppMode ->
                if (appMode == AppMode.COMPANION) {
                    // These are the same pop targets as the removal path on the device settings
                    // screen, so both ways of removing a device end on the same screen.
                    navController.popBackStack("companionHome", inclusive = false)
                } else {
                    navController.popBackStack(route = DashboardDestination.route, inclusive = false)
                }
            },
        )
    }
}
