/*
 * When invoked, this callback passes the scanning-Wi-Fi route template, a ping-pong route and both
 * destination names to checkToGoRoute. The route carries the encoded device and zone names.
 */
package ai.nami.sdk.pairing.ui.navigation

import android.net.Uri

internal class NavigateToPingPongAction(
    private val deviceName: String,
    private val zoneName: String,
    private val checkToGoRoute: (String, String, String, String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // RetryScreenArg is always the fixed literal ScanWifiNetworksScreen and is not taken from
        // a constructor value.
        checkToGoRoute(
            "scanning_wifi_network_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}",
            "ping_pong_route/deviceNameArg=${Uri.encode(deviceName)}&zoneNameArg=${Uri.encode(zoneName)}&RetryScreenArg=ScanWifiNetworksScreen",
            "scanning_wifi_network_destination",
            "ping_pong_destination"
        )
    }
}
