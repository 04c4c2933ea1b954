/*
 * Holds a view model, a device category and an exit callback, so the Bluetooth-disconnected route
 * can be drawn later by invoking this object.
 */
package ai.nami.sdk.pairing.ui.screens.common

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingViewModelBase
import androidx.compose.runtime.Composable

internal class BluetoothDisconnectedErrorRouteRestart(
    private val viewModel: CancelPairingViewModelBase,
    private val deviceCategory: DeviceCategory,
    private val onExitPairing: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        BluetoothDisconnectedErrorRoute(
            viewModel = viewModel,
            deviceCategory = deviceCategory,
            onExitPairing = onExitPairing,
        )
    }
}
