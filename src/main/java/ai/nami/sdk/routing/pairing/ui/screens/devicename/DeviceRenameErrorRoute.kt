package ai.nami.sdk.routing.pairing.ui.screens.devicename

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingErrorCode
import ai.nami.sdk.pairing.viewmodels.renamedevice.RenameDeviceErrorViewModelImpl
import ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong.PairingPingPongType
import androidx.compose.runtime.Composable

/**
 * The content a host supplies for the rename error screen: view model, error code and message,
 * back, zone name, category, then the Wi-Fi, ping-pong and Wi-Fi (again) continuations.
 */
typealias DeviceRenameErrorRouteContent = @Composable (
    RenameDeviceErrorViewModelImpl, PairingErrorCode, String?, () -> Unit, String, DeviceCategory?,
    (Boolean, String, PairingPingPongType) -> Unit, (String, PairingPingPongType) -> Unit, (String, Boolean) -> Unit,
) -> Unit

/**
 * Device rename error route
 */
data class DeviceRenameErrorRoute(val route: DeviceRenameErrorRouteContent)
