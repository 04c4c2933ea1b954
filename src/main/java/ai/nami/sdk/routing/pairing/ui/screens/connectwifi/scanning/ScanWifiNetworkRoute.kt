/*
 * Defines the slot through which a host supplies the composable UI for the Wi-Fi scanning step.
 * The navigation code fills in the screen state, the view model and the navigation callbacks.
 */
package ai.nami.sdk.routing.pairing.ui.screens.connectwifi.scanning

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingErrorCode
import ai.nami.sdk.pairing.viewmodels.connectwifi.scanning.ScanWifiNetworkViewModelImpl
import androidx.compose.runtime.Composable

/** The content a host supplies for this screen (see [ScanWifiNetworkRoute]). */
typealias ScanWifiNetworkRouteContent = @Composable (
        shouldCancelPairing: Boolean,
        viewModel: ScanWifiNetworkViewModelImpl,
        deviceCategory: DeviceCategory?,
        onBack: () -> Unit,
        onWifiSelected: (String) -> Unit,
        onAddAnotherWifiNetwork: () -> Unit,
        onPingPong: () -> Unit,
        onConnectWifiFail: (PairingErrorCode?) -> Unit,
        onBluetoothDisconnected: () -> Unit,
    ) -> Unit

/**
 * The navigation code reads it from PairingSdkHelpers.pairingCustomization and invokes it with the
 * arguments in the order the typealias declares.
 */
data class ScanWifiNetworkRoute(
    val route: ScanWifiNetworkRouteContent,
)
