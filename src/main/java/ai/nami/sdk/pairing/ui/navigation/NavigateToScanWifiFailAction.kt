/*
 * When invoked, this callback passes the scanning-Wi-Fi route template and the argument-free
 * scan-failure route to checkToGoRoute, along with both destination names.
 */
package ai.nami.sdk.pairing.ui.navigation

internal class NavigateToScanWifiFailAction(
    private val checkToGoRoute: (String, String, String, String) -> Unit
) : () -> Unit {
    override fun invoke() {
        checkToGoRoute(
            "scanning_wifi_network_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}",
            "scan_wifi_fail_route",
            "scanning_wifi_network_destination",
            "scan_wifi_fail_destination"
        )
    }
}
