/*
 * When invoked, this callback passes the connect-wifi intro route template and a concrete scanning
 * route to checkToGoRoute, along with both destination names. ConnectWifiIntroDestination uses it
 * as the screen's pair callback.
 */
package ai.nami.sdk.pairing.ui.navigation

import android.net.Uri

internal class NavigateToScanWifiAction(
    private val deviceName: String,
    private val zoneName: String,
    private val checkToGoRoute: (String, String, String, String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The target route always sets shouldCancelPairingArg=false in its query part, after
        // URI-encoding the device and zone names.
        checkToGoRoute(
            "connect_wifi_intro_route/zoneNameArg={zoneNameArg}&isFirstDeviceArg={isFirstDeviceArg}&deviceNameArg={deviceNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}",
            "scanning_wifi_network_route/deviceNameArg=${Uri.encode(deviceName)}&zoneNameArg=${Uri.encode(zoneName)}?shouldCancelPairingArg=false",
            "connect_wifi_intro_destination",
            "scanning_wifi_network_destination"
        )
    }
}
