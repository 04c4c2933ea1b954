/*
 * Holds the composable a host plugs in to draw the scan-device screen. The graph calls it with a
 * view model, parsed arguments and two callbacks: the named-device callback leads to device
 * naming, and the error callback leads to the Bluetooth-disconnected screen.
 */
package ai.nami.sdk.routing.pairing.ui.screens.scandevice

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingErrorCode
import ai.nami.sdk.pairing.viewmodels.scandevice.ScanDeviceViewModelImpl as ScanDeviceViewModel
import androidx.compose.runtime.Composable

/** The content a host supplies for this screen (see [ScanDeviceRoute]). */
typealias ScanDeviceRouteContent = @Composable (
        viewModel: ScanDeviceViewModel,
        shouldCancelPairing: Boolean,
        onBack: () -> Unit,
        onExitPairing: (pairingErrorCode: PairingErrorCode) -> Unit,
        deviceCategory: DeviceCategory?,
        countryCode: String,
        onPairingBluetoothNamedDevice: (productId: Int, nickname: String, zoneId: String, deviceCategory: DeviceCategory) -> Unit,
        onPairingBluetoothError: () -> Unit,
    ) -> Unit

data class ScanDeviceRoute(
    val route: ScanDeviceRouteContent,
)
