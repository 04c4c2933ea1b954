/*
 * When invoked, this callback passes four strings to checkToGoRoute. They are the scanning-Wi-Fi
 * route template with placeholders, a concrete add-another-network route, and the two destination
 * names.
 */
package ai.nami.sdk.pairing.ui.navigation

import android.net.Uri

internal class NavigateToAddAnotherWifiAction(
    private val deviceName: String,
    private val zoneName: String,
    private val checkToGoRoute: (String, String, String, String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Uri.encode stops an & or = inside a name from splitting the route; for example, zone
        // "A&B" becomes "A%26B".
        checkToGoRoute(
            "scanning_wifi_network_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}",
            "add_another_wifi_network_route/deviceNameArg=${Uri.encode(deviceName)}&zoneNameArg=${Uri.encode(zoneName)}",
            "scanning_wifi_network_destination",
            "add_another_wifi_network_destination"
        )
    }
}
