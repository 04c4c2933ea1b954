/*
 * When invoked, this callback passes the scanning-Wi-Fi route template and an enter-password route
 * to checkToGoRoute, along with both destination names. The route carries the URI-encoded device
 * and zone names.
 */
package ai.nami.sdk.pairing.ui.navigation

import android.net.Uri

internal class NavigateToEnterWifiPasswordAction(
    private val deviceName: String,
    private val zoneName: String,
    private val checkToGoRoute: (String, String, String, String) -> Unit
): () -> Unit {
    override fun invoke() {
        // Only the second route is concrete; the first keeps its {placeholder} segments as a
        // template.
        checkToGoRoute(
            "scanning_wifi_network_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}",
            "enter_wifi_password_route/deviceNameArg=${Uri.encode(deviceName)}&zoneNameArg=${Uri.encode(zoneName)}",
            "scanning_wifi_network_destination",
            "enter_wifi_password_destination"
        )
    }
}
