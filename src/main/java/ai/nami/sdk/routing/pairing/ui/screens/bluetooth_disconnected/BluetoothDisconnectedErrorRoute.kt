/*
 * Wraps the composable a host supplies for the Bluetooth-disconnected error screen, which receives
 * a cancel-pairing view model, an optional device category and a back callback.
 */
package ai.nami.sdk.routing.pairing.ui.screens.bluetooth_disconnected

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingViewModelImpl
import androidx.compose.runtime.Composable

/** The content a host supplies for this screen (see [BluetoothDisconnectedErrorRoute]). */
typealias BluetoothDisconnectedErrorRouteContent = @Composable (CancelPairingViewModelImpl, DeviceCategory?, () -> Unit) -> Unit

data class BluetoothDisconnectedErrorRoute(
    val route: BluetoothDisconnectedErrorRouteContent
)
