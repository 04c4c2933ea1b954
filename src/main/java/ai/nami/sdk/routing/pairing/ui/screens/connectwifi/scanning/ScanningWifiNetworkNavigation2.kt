/*
 * Registers the Wi-Fi scanning destination in a Compose navigation graph and decodes its route
 * arguments. It then draws the host-supplied content with a view model and five navigation
 * callbacks. Each callback builds the next route string and hands it, with this screen's route
 * pattern and destination name, to the caller's checkToGoRoute. The destination only renders once
 * PairingSdkHelpers.pairing has been set, and only if a customization route is registered. The
 * callbacks are remembered, keyed on the values they capture, so the host receives the same lambda
 * instances across recompositions.
 */
package ai.nami.sdk.routing.pairing.ui.screens.connectwifi.scanning

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingErrorCode
import ai.nami.sdk.pairing.viewmodels.connectwifi.scanning.ScanWifiNetworkViewModelImpl
import ai.nami.sdk.routing.pairing.navigation.NamiNavigationBuilder
import ai.nami.sdk.routing.pairing.ui.screens.bluetooth_disconnected.BluetoothDisconnectedErrorNavigation
import ai.nami.sdk.routing.pairing.ui.screens.connectwifi.fail.WifiNetworkErrorNavigation
import ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong.PairingPingPongNavigation
import ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong.PairingPingPongType
import android.net.Uri
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.isResumed
import org.slf4j.helpers.PairingSdkHelpers

/**
 * The number in the name is kept as it stands.
 */
object ScanningWifiNetworkNavigation2 {

    /**
     * Exposes the function as a plain static method to Java callers.
     */
    @JvmStatic
    fun scanWifiNetwork(
        builder: NavGraphBuilder,
        onBack: () -> Unit,
        checkToGoRoute: (currentRoute: String, nextRoute: String, currentDestination: String, nextDestination: String) -> Unit,
    ) {
        // deviceNameArg is a path segment. shouldCancelPairingArg and deviceCategoryIdArg are
        // query parameters, so they can be left out and fall back to their defaults.
        builder.composable(
            route = "scanning_wifi_network_route/deviceNameArg={deviceNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}&deviceCategoryIdArg={deviceCategoryIdArg}",
            arguments = listOf(
                navArgument("deviceNameArg") {
                    type = NavType.StringType
                },
                navArgument("shouldCancelPairingArg") {
                    // When the query parameter is absent, the screen treats pairing as not
                    // cancelled.
                    type = NavType.BoolType
                    defaultValue = false
                },
                navArgument("deviceCategoryIdArg") {
                    // Declared nullable with a null default, so routes built without a category
                    // still match this destination.
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                },
            )
        ) { backStackEntry ->
            if (backStackEntry.isResumed()) {
                // A missing device name fails fast with IllegalArgumentException instead of
                // rendering without one.
                val deviceName = backStackEntry.arguments?.getString("deviceNameArg")
                    ?: throw IllegalArgumentException("deviceName is required.")
                // Callers encode the name into the route, so it is decoded here. Each outgoing
                // route encodes it again, for example "My Lamp" becomes "My%20Lamp".
                val deviceNameDecoded = Uri.decode(deviceName)
                val shouldCancelPairing = NamiNavigationBuilder.isShouldCancelPairing(backStackEntry)
                // Throws until the SDK has been initialised and PairingSdkHelpers.pairing is set.
                val sdk = PairingSdkHelpers.pairing ?: throw Exception("You have to call init function first.")
                // The view model is remembered across recompositions of this entry while it stays
                // resumed.
                val viewModel = remember(sdk) { ScanWifiNetworkViewModelImpl(sdk) }
                // This is read straight from the arguments, so an absent query parameter yields
                // null.
                val categoryArg = backStackEntry.arguments?.getString("deviceCategoryIdArg")

                // Both a null and a blank value, such as "" or "  ", skip parsing and leave the
                // category null.
                val category = if (!categoryArg.isNullOrBlank()) {
                    DeviceCategory.parse(categoryArg)
                } else {
                    null
                }
                // The lookup runs on every composition, so a customization set later is picked up
                // on the next recomposition.
                val route = PairingSdkHelpers.pairingCustomization?.scanWifiNetworkRoute?.route
                // With no route registered in PairingSdkHelpers.pairingCustomization, nothing is drawn for this destination.
                if (route != null) {
                    // A new lambda is only built when the device name, the category or
                    // checkToGoRoute changes.
                    val onWifiSelected = remember(deviceNameDecoded, category, checkToGoRoute) {
                        { wifiNetworkName: String ->
                            val safeDeviceName = Uri.encode(deviceNameDecoded)
                            // The network name is encoded, so characters such as spaces or '&'
                            // cannot break the route. For example "Home & Office" becomes
                            // "Home%20%26%20Office".
                            val safeWifiName = Uri.encode(wifiNetworkName)

                            // With a category the result looks like
                            // "enter_wifi_password_route/deviceNameArg=My%20Lamp&wifiNameArg=Home?deviceCategoryIdArg="
                            // followed by the category id. Without one, the query part is omitted.
                            val nextRoute = buildString {
                                append("enter_wifi_password_route/deviceNameArg=")
                                    .append(safeDeviceName)
                                    .append("&wifiNameArg=")
                                    .append(safeWifiName)

                                if (category != null) {
                                    append("?deviceCategoryIdArg=")
                                        .append(category.id)
                                }
                            }

                            // All five callbacks pass the same current route pattern and current
                            // destination. They differ only in the next route and the next
                            // destination.
                            checkToGoRoute(
                                "scanning_wifi_network_route/deviceNameArg={deviceNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}&deviceCategoryIdArg={deviceCategoryIdArg}",
                                nextRoute,
                                "scanning_wifi_network_destination",
                                "enter_wifi_password_destination",
                            )
                        }
                    }
                    // This callback takes no argument. It only needs the device name and the
                    // category captured here.
                    val onAddAnotherWifiNetwork = remember(category, deviceNameDecoded, checkToGoRoute) {
                        {
                            val encodedDeviceName = Uri.encode(deviceNameDecoded)

                            val nextRoute = buildString {
                                // Unlike onWifiSelected, the encoded name is placed with a string
                                // template. The encoding step is the same.
                                append("add_another_wifi_network_route/deviceNameArg=$encodedDeviceName")
                                if (category != null) {
                                    append("?deviceCategoryIdArg=${category.id}")
                                }
                            }

                            checkToGoRoute(
                                /* currentRoute = */ "scanning_wifi_network_route/deviceNameArg={deviceNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}&deviceCategoryIdArg={deviceCategoryIdArg}",
                                /* nextRoute = */ nextRoute,
                                /* currentDestination = */ "scanning_wifi_network_destination",
                                /* nextDestination = */ "add_another_wifi_network_destination",
                            )
                        }
                    }
                    // The route is built by PairingPingPongNavigation from the decoded name, the
                    // category and the ConnectWifi type, rather than assembled inline.
                    val onPingPong = remember(deviceNameDecoded, category, checkToGoRoute) {
                        {
                            val route = PairingPingPongNavigation.createRoute(
                                deviceNameDecoded,
                                category,
                                PairingPingPongType.ConnectWifi,
                            )

                            checkToGoRoute(
                                "scanning_wifi_network_route/deviceNameArg={deviceNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}&deviceCategoryIdArg={deviceCategoryIdArg}",
                                route,
                                "scanning_wifi_network_destination",
                                "ping_pong_destination",
                            )
                        }
                    }
                    // The device name is not a key because this route is built only from the
                    // category and the error code.
                    val onConnectWifiFail = remember(category, checkToGoRoute) {
                        { errorCode: PairingErrorCode? ->
                            val nextRoute = WifiNetworkErrorNavigation.buildFailRoute(
                                category,
                                (errorCode ?: PairingErrorCode.Common).code,
                                false,
                            )

                            checkToGoRoute(
                                /* currentRoute = */ "scanning_wifi_network_route/deviceNameArg={deviceNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}&deviceCategoryIdArg={deviceCategoryIdArg}",
                                /* nextRoute = */ nextRoute,
                                /* currentDestination = */ "scanning_wifi_network_destination",
                                /* nextDestination = */ "connect_wifi_fail_destination",
                            )
                        }
                    }
                    // The next route depends only on the category, so no device name is captured.
                    val onBluetoothDisconnected = remember(checkToGoRoute, category) {
                        {
                            checkToGoRoute(
                                /* currentRoute = */ "scanning_wifi_network_route/deviceNameArg={deviceNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}&deviceCategoryIdArg={deviceCategoryIdArg}",
                                /* nextRoute = */ BluetoothDisconnectedErrorNavigation.routeForCategory(category),
                                /* currentDestination = */ "scanning_wifi_network_destination",
                                /* nextDestination = */ "bluetooth_disconnected_destination",
                            )
                        }
                    }
                    // Arguments are passed by position and must follow the parameter order of
                    // ScanWifiNetworkRouteContent. onBack is forwarded unchanged from the caller.
                    route(
                        shouldCancelPairing,
                        viewModel,
                        category,
                        onBack,
                        onWifiSelected,
                        onAddAnotherWifiNetwork,
                        onPingPong,
                        onConnectWifiFail,
                        onBluetoothDisconnected,
                    )
                }
            }
        }
    }
}
