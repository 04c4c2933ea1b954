/*
 * Captures the navigation controller, view model, app mode, place id and five callbacks at
 * construction. On each composition it passes them unchanged to ManageDevicesScreen. Its
 * onDeviceClicked takes (Int, Int, ULong, String), unlike the (Int, String, Int, Int) form held by
 * ManageDevicesScreenContent, so the two callbacks are not interchangeable.
 */
package ai.nami.ui.managedevices

import ai.nami.common.AppMode
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

internal class ManageDevicesScreenWrapper(
    private val navController: NavController,
    private val viewModel: ManageDevicesViewModel,
    private val appMode: AppMode,
    private val placeId: Int,
    val onZoneClicked: (Int) -> Unit,
    val onRoomClicked: (Int, String, Int) -> Unit,
    val onDeviceClicked: (Int, Int, ULong, String) -> Unit,
    val onMoveDevicesClicked: (Int, String) -> Unit,
    val onBackButtonClicked: () -> Unit,
    ) {

    @Composable
    operator fun invoke() {

        ManageDevicesScreen(
            navController = navController,
            viewModel = viewModel,
            appMode = appMode,
            placeId = placeId,
            onZoneClicked = onZoneClicked,
            onRoomClicked = onRoomClicked,
            onDeviceClicked = onDeviceClicked,
            onMoveDevicesClicked = onMoveDevicesClicked,
            onBackButtonClicked = onBackButtonClicked
        )
    }
}
