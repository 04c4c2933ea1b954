/*
 * Renders the companion-mode device management screen for the place id in the back stack entry,
 * wiring its taps to navigation actions that share one app state and entry.
 */
package ai.nami.companionmode

import ai.nami.common.AppMode
import ai.nami.ui.main.AppState
import ai.nami.ui.managedevices.ManageDevicesScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

internal class CompanionManageDevicesEntry(
    private val appState: AppState,
    private val navController: NavController
) {

    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // Bundle.getInt yields 0 for a missing key, so this throws only when the entry has no
        // arguments at all.
        val placeId = entry.arguments?.getInt("placeId") ?: throw IllegalStateException("placeId is not valid")

        // Kept across recompositions while appState stays the same; the callbacks below are
        // rebuilt on each one.
        val goBack = remember(appState) { GoBackFromManageDevicesAction(appState = appState) }

        ManageDevicesScreen(
            navController = navController,
            mode = AppMode.COMPANION,
            placeId = placeId,
            onClickZoneSettings = CreateZoneFromPlaceAction(placeId = placeId, appState = appState, backStackEntry = entry),
            onClickDevice = DeviceDetailAction(placeId = placeId, appState = appState, backStackEntry = entry),
            onClickAddDevice = NoOpPlaceCallback,
            onBack = goBack
        )
    }
}
