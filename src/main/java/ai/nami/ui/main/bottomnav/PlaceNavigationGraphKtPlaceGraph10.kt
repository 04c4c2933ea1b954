/*
 * Renders the device settings screen for a back-stack entry, reading the zone, device and place
 * ids from its arguments and turning each screen callback into a navigation step. The edit, remove
 * and device-info clicks go through appState.navigateWhenResumed with a concrete route built from
 * the ids. Positioning checks that the entry is resumed before it navigates. After a device is
 * removed, the stack is popped back to the companion home in companion mode or to the dashboard
 * otherwise, and that destination is kept.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.common.AppMode
import ai.nami.ui.dashboard.navigation.DashboardNavigation as DashboardDestination
import ai.nami.ui.devicedetail.setting.deviceSettingsScreen
import ai.nami.ui.main.AppState
import ai.nami.ui.main.isResumed
import ai.nami.ui.main.navigateToPositioning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class PlaceNavigationGraphKtPlaceGraph10(
    private val appState: AppState,
    private val navController: NavHostController
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // The error is thrown only when the entry carries no arguments bundle at all. If the
        // bundle is present but a key is missing, getInt returns 0 instead.
        val zoneId = backStackEntry.arguments?.getInt("zoneId") ?: error("zoneId is not valid")
        val deviceId = backStackEntry.arguments?.getInt("deviceId") ?: error("deviceId is not valid")
        val placeId = backStackEntry.arguments?.getInt("placeId") ?: error("placeId is not valid")
        // The back lambda is remembered against appState, so recomposition passes the same
        // instance. The other callbacks are rebuilt on each composition because they capture the
        // entry and the ids.
        deviceSettingsScreen(
            deviceId = deviceId,
            zoneId = zoneId,
            onBack = remember(appState) { { appState.popBackOne() } },
            onClickEditDevice = {
                appState.navigateWhenResumed(
                    backStackEntry,
                    EditDeviceRoute.instance,
                    "deviceSettings/editDevice?deviceId=$deviceId"
                )
            },
            onClickRemoveDevice = {
                appState.navigateWhenResumed(
                    backStackEntry,
                    RemoveThreadBrDeviceRoute.instance,
                    "deviceSettings/removeThreadBRDevice?zoneId=$zoneId&deviceId=$deviceId"
                )
            },
            onClickDeviceInfo = {
                appState.navigateWhenResumed(
                    backStackEntry,
                    DeviceInfoRoute.instance,
                    "deviceSettings/deviceInfo?deviceId=$deviceId"
                )
            },
            onRemovedDevice = { appMode: AppMode ->
                if (appMode == AppMode.COMPANION) {
                    // With inclusive false, the named route stays on screen and only the entries
                    // above it are dropped.
                    navController.popBackStack("companionHome", inclusive = false)
                } else {
                    // Example: a stack of dashboard, device detail and device settings ends up
                    // holding only the dashboard.
                    navController.popBackStack(route = DashboardDestination.route, inclusive = false)
                }
            },
            onClickPositioning = { urn, deviceName ->
                if (backStackEntry.isResumed()) {
                    // Navigates only while this entry is resumed, so a click that arrives while
                    // the screen is covered or leaving does nothing.
                    appState.navigateToPositioning(
                        deviceUrn = urn,
                        deviceName = deviceName,
                        placeId = placeId,
                    )
                }
            }
        )
    }
}
