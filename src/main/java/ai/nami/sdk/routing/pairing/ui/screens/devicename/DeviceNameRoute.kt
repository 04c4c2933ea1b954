package ai.nami.sdk.routing.pairing.ui.screens.devicename

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.viewmodels.renamedevice.RenameDeviceViewModelImpl
import androidx.compose.runtime.Composable

/**
 * The content a host supplies for the device name screen: view model, default name, category,
 * product id, cancel flag, exit, back and the callback that takes the entered name.
 */
typealias DeviceNameRouteContent = @Composable (
    RenameDeviceViewModelImpl, String, DeviceCategory?, Int, Boolean, () -> Unit, () -> Unit, (String) -> Unit,
) -> Unit

/**
 * Holds the route spec used to show the device name screen.
 */
data class DeviceNameRoute(
    val route: DeviceNameRouteContent
)
