/*
 * Holds the deep link parameters, the app state and both pairing services, and when invoked in
 * composition passes them unchanged to the CompanionNavigationGraph composable. All values are
 * fixed at construction, so rendering with different values needs a new instance.
 */
package ai.nami.companionmode

import ai.nami.pairing.SetupAKitDevicePairingService
import ai.nami.pairing.UpdateWifiSetupPairingService
import ai.nami.ui.main.AppState
import ai.nami.ui.main.DeepLinkParams
import androidx.compose.runtime.Composable

internal class CompanionNavigationGraphContent(
    private val deepLinkParams: DeepLinkParams,
    private val appState: AppState,
    private val setupAKitDevicePairing: SetupAKitDevicePairingService,
    private val updateWifiSetupPairingService: UpdateWifiSetupPairingService
) {

    @Composable
    operator fun invoke() {
        CompanionNavigationGraph(
            deepLinkParams = deepLinkParams,
            appState = appState,
            setupAKitDevicePairing  = setupAKitDevicePairing,
            updateWifiSetupPairingService = updateWifiSetupPairingService
        )
    }
}
