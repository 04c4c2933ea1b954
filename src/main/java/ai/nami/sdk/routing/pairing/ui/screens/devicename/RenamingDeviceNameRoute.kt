package ai.nami.sdk.routing.pairing.ui.screens.devicename

import ai.nami.sdk.pairing.model.PairingErrorCode
import ai.nami.sdk.pairing.viewmodels.renamedevice.RenameDeviceViewModelImpl
import ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong.PairingPingPongType
import androidx.compose.runtime.Composable

/**
 * The content a host supplies for the renaming screen: view model, input, back, then the Wi-Fi,
 * error (Bluetooth error?, code, message) and ping-pong continuations.
 */
typealias RenamingDeviceNameRouteContent = @Composable (
    RenameDeviceViewModelImpl, RenamingDeviceInput, () -> Unit, () -> Unit,
    (Boolean, PairingErrorCode?, String?) -> Unit, (PairingPingPongType) -> Unit,
) -> Unit

/**
 * Holds the optional custom renaming screen read through c_2.h_2.
 */
data class RenamingDeviceNameRoute(val route: RenamingDeviceNameRouteContent)
