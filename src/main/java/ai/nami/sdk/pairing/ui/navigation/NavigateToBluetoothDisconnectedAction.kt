/*
 * When invoked, this callback passes the scanning-Wi-Fi route template, the argument-free
 * Bluetooth-disconnected route and their destination names to checkToGoRoute. It needs no device
 * or zone data.
 */
package ai.nami.sdk.pairing.ui.navigation

internal class NavigateToBluetoothDisconnectedAction(
    private val checkToGoRoute: (String, String, String, String) -> Unit
) : () -> Unit {
    override fun invoke() {
        checkToGoRoute(
            "scanning_wifi_network_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}",
            "bluetooth_disconnected_route",
            "scanning_wifi_network_destination",
            "bluetooth_disconnected_destination"
        )
    }
}
