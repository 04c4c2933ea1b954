/*
 * Builds the Wi-Fi password screen for a given device and zone and wires its two outcomes.
 * Choosing another network reports the selection to the shared view model, then returns to the
 * scanning screen; a retry hands four route strings to the caller's route callback.
 */
package ai.nami.sdk.pairing.ui.navigation

import action.ItemsSelectedEvent
import ai.nami.sdk.pairing.ui.screens.connectwifi.enterwifipassword.EnterWifiPasswordScreen
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import viewmodel.PairingViewModel

internal class EnterWifiPasswordContent(
    private val pairingViewModel: PairingViewModel,
    private val deviceName: String,
    private val zoneName: String,
    private val checkToGoRoute: (String, String, String, String) -> Unit,
    private val navController: NavController
) {
    @Composable
    operator fun invoke() {
        EnterWifiPasswordScreen(
            pairingViewModel = pairingViewModel,
            scanningWifiIntentSwitch = { data ->
                pairingViewModel.processPairingAction(
                    ItemsSelectedEvent(data)
                )
                navController.popBackStack(
                    route = "scanning_wifi_network_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}",
                    inclusive = false,
                )
            },
            navigateToRetryScreen = {
                checkToGoRoute.invoke(
                    "enter_wifi_password_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}",
                    "ping_pong_route/deviceNameArg=${Uri.encode(deviceName)}&zoneNameArg=${Uri.encode(zoneName)}&RetryScreenArg=EnterWifiPasswordScreen",
                    "enter_wifi_password_destination",
                    "ping_pong_destination"
                )
            }
        )
    }
}
