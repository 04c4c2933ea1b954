/*
 * Opens device detail for a tapped device, with the place id fixed at construction and the zone
 * and device ids taken from the tap.
 */
package ai.nami.companionmode

import ai.nami.ui.devicedetail.DeviceDetailRoute
import ai.nami.ui.main.AppState
import androidx.navigation.NavBackStackEntry

internal class DeviceDetailAction(
    private val placeId: Int,
    private val appState: AppState,
    private val backStackEntry: NavBackStackEntry,
) : (Int, String, Int, Int) -> Unit {

    override fun invoke(zoneId: Int, zoneName: String, roomId: Int, deviceId: Int) {
        // Navigation goes through navigateWhenResumed with the entry that created this action.
        appState.navigateWhenResumed(
            backStackEntry = backStackEntry,
            destination = DeviceDetailRoute,
            route = DeviceDetailRoute.buildRoute(placeId = placeId, zoneId = zoneId, deviceId = deviceId)
        )
    }
}
