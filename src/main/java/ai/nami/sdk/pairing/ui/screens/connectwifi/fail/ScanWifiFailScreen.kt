/*
 * Wires the scan-failure content's callbacks to the pairing view model and navigation. Reset sends
 * ResetPairingEvent and exit is passed straight through. Going back clears the selection with a
 * null ItemsSelectedEvent before navigating to the scan screen.
 */
package ai.nami.sdk.pairing.ui.screens.connectwifi.fail

import androidx.compose.runtime.Composable
import viewmodel.ItemsSelectedEvent
import viewmodel.PairingViewModel
import viewmodel.ResetPairingEvent

@Composable
fun ScanWifiFailScreen(
    pairingViewModel: PairingViewModel,
    onBackToScanWifiNetworkScreen: () -> Unit,
    onExitPairing: () -> Unit
) {
    ScanWifiFailContent(
        onResetPairing = { pairingViewModel.onEvent(ResetPairingEvent) },
        onBackToScanWifiNetworkScreen = {

            // reset Wifi selection
            pairingViewModel.onEvent(ItemsSelectedEvent(null))
            onBackToScanWifiNetworkScreen()

        },
        onExitPairing = onExitPairing
    )

}
