/*
 * Shows the Wi-Fi intro content. Back and the scan-network navigation go straight to the caller,
 * while exit and a true shouldCancelPairing flag both send ResetPairingEvent to the view model.
 */
package ai.nami.sdk.pairing.ui.screens.connectwifi.intro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import viewmodel.PairingViewModel
import viewmodel.ResetPairingEvent

@Composable
fun ConnectWifiIntroScreen(
    pairingViewModel: PairingViewModel,
    shouldCancelPairing: Boolean,
    onBack: () -> Unit,
    isFirstDevice: Boolean,
    zoneName: String,
    onNavigateScanningWifiNetworkScreen: () -> Unit
) {
    // Keyed on the flag, so the reset runs on first composition if the flag is true, and after
    // that only when the flag changes, not on every recomposition.
    LaunchedEffect(shouldCancelPairing) {
        if (shouldCancelPairing) {
            pairingViewModel.onEvent(ResetPairingEvent)
        }
    }

    ConnectWifiIntroContent(
        onBack = onBack,
        isFirstDevice = isFirstDevice,
        zoneName = zoneName,
        onExitPairing = { pairingViewModel.onEvent(ResetPairingEvent) },
        onNavigateScanningWifiNetworkScreen = {
            onNavigateScanningWifiNetworkScreen()
        },
        )

}
