/*
 * Composes the pairing ping-pong screen and gives it five navigation callbacks. Each callback is
 * cached in its own replaceable group, keyed on the constructor values it captures, so the same
 * lambda instance survives recomposition until one of those keys changes. Every callback calls
 * checkToGoRoute with the ping-pong route pattern, a concrete target route, the ping-pong
 * destination name and the target's destination name. The view model and exitPairingNav are passed
 * to the screen unchanged.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.connectwifi.fail.ConnectWifiFailRetryScreen
import ai.nami.pairing.prepairing.contactsensors.buildConnectSensorsRoute
import ai.nami.sdk.pairing.ui.screens.pairingpingpong.PairingPingPong
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import viewmodel.PairingViewModel

/**
 * retryScreen is captured only by the connect-wifi-fail callback, where its name becomes the route
 * argument.
 */
internal class PairingPingPongContent(
    private val pairingViewModel: PairingViewModel,
    private val exitPairingNav: () -> Unit,
    private val deviceName: String,
    private val zoneName: String,
    private val checkToGoRoute: (String, String, String, String) -> Unit,
    private val retryScreen: ConnectWifiFailRetryScreen
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, int: Int) {
        // Nothing to redraw when the inputs are unchanged
        if ((int and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Each navigation callback is kept across recompositions until one of its keys changes
        composer.startReplaceableGroup(1618982084)
        // The keys are joined with or, so a change to any one of them rebuilds the lambda with
        // fresh captured values.
        val pairingSuccessNav: (Int, Long, Boolean) -> Unit =
            composer.cache(
                composer.changed(deviceName) or composer.changed(zoneName) or composer.changed(checkToGoRoute)
            ) {
                { productId: Int, userHomeId: Long, isRenvenia: Boolean ->
                    val encodedDeviceName = Uri.encode(deviceName)
                    val encodedZoneName = Uri.encode(zoneName)
                    // For example, productId 3, userHomeId 42, isRenvenia true and device name
                    // "Hub A" give
                    // "pairing_success_route/productIdArg=3&deviceNameArg=Hub%20A&zoneNameArg=…&idArg=42&isRenveniaArg=true".
                    val route = "pairing_success_route/" +
                            "productIdArg=$productId&" +
                            "deviceNameArg=$encodedDeviceName&" +
                            "zoneNameArg=$encodedZoneName&" +
                            "idArg=$userHomeId&" +
                            "isRenveniaArg=$isRenvenia"

                    checkToGoRoute(
                        "ping_pong_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}&RetryScreenArg={RetryScreenArg}",
                        route,
                        "ping_pong_destination",
                        "pairing_success_destination"
                    )
                }
            }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1618982084)
        val installationGuideNav: (String, Int) -> Unit =
            composer.cache(
                composer.changed(deviceName) or composer.changed(zoneName) or composer.changed(checkToGoRoute)
            ) {
                { url: String, productId: Int ->
                    val encodedDeviceName = Uri.encode(deviceName)
                    val encodedZoneName = Uri.encode(zoneName)

                    // Only the product id and the encoded names go into this route.
                    val route = "installation_guide_destination/" +
                            "productIdArg=$productId&" +
                            "deviceNameArg=$encodedDeviceName&" +
                            "zoneNameArg=$encodedZoneName"

                    checkToGoRoute(
                        "ping_pong_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}&RetryScreenArg={RetryScreenArg}",
                        route,
                        "ping_pong_destination",
                        "installation_guide_destination"
                    )
                }
            }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(511388516)
        // The key set differs from the callbacks above because this callback captures retryScreen
        // instead of the device and zone names.
        val connectWifiNav: () -> Unit =
            composer.cache(composer.changed(retryScreen) or composer.changed(checkToGoRoute)) {
                {
                    // The route is built from the fixed connect-wifi-fail prefix plus the retry
                    // screen's name.
                    val route = buildConnectSensorsRoute(
                        "connect_wifi_fail_route/RetryScreenArg=",
                        retryScreen.name
                    )
                    checkToGoRoute(
                        "ping_pong_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}&RetryScreenArg={RetryScreenArg}",
                        route,
                        "ping_pong_destination",
                        "connect_wifi_fail_destination"
                    )
                }
            }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1157296644)
        // The target route is fixed and carries no arguments, so checkToGoRoute is the only key.
        val joinThreadNav: () -> Unit =
            composer.cache(composer.changed(checkToGoRoute)) {
                {
                    checkToGoRoute(
                        "ping_pong_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}&RetryScreenArg={RetryScreenArg}",
                        "join_thread_network_fail_route",
                        "ping_pong_destination",
                        "join_thread_network_fail_destination"
                    )
                }
            }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1157296644)
        val bluetoothNav: () -> Unit =
            composer.cache(composer.changed(checkToGoRoute)) {
                {
                    checkToGoRoute(
                        "ping_pong_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}&RetryScreenArg={RetryScreenArg}",
                        "bluetooth_disconnected_route",
                        "ping_pong_destination",
                        "bluetooth_disconnected_destination"
                    )
                }
            }
        composer.endReplaceableGroup()
        // The callbacks are positional and must stay in the order PairingPingPong declares them.
        PairingPingPong(
            pairingViewModel,
            exitPairingNav,
            pairingSuccessNav,
            installationGuideNav,
            connectWifiNav,
            joinThreadNav,
            bluetoothNav,
            composer,
            8
        )
    }
}
