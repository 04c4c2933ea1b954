package ai.nami.sdk.routing.pairing.ui.screens.bluetooth_disconnected

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingViewModelImpl
import androidx.compose.runtime.Composable

/**
 * The host app's composable gets the view model, the optional category and the back callback, in
 * that order.
 */
data class BluetoothDisconnectedErrorRoute(
    val route: @Composable (CancelPairingViewModelImpl, DeviceCategory?, () -> Unit) -> Unit
)
