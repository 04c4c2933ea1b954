/*
 * Registers the ping-pong pairing screen in a navigation graph. It reads the type and optional
 * category arguments from the back-stack entry and builds a view model from the initialised
 * pairing object. It hands both to the host-supplied screen content along with five callbacks. The
 * success callback attaches the current parameters to the output, and each of the three failure
 * callbacks passes the current route and destination plus a failure route and destination to
 * checkToGoRoute.
 */
package ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong

import ai.nami.sdk.pairing.model.PairingError
import ai.nami.sdk.pairing.model.PairingErrorCode
import ai.nami.sdk.pairing.viewmodels.pingpong.PingPongViewModelImpl
import ai.nami.sdk.routing.common.NamiPairingOutput
import ai.nami.sdk.routing.pairing.ui.screens.bluetooth_disconnected.BluetoothDisconnectedErrorNavigation
import ai.nami.sdk.routing.pairing.ui.screens.connectwifi.fail.WifiNetworkErrorNavigation
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import ai.nami.sdk.model.DeviceCategory
import app.navigation.isResumed
import org.slf4j.helpers.PairingSdkHelpers

internal fun NavGraphBuilder.pairingPingPong(
    onBack: () -> Unit,
    checkToGoRoute: (String, String, String, String) -> Unit,
    onPairSuccess: (NamiPairingOutput) -> Unit,
    getParameter: () -> Map<String, String>?,
    onExtra: () -> Unit,
) {
    // Device name is required, the category id is optional with a null default that matches the
    // query part of the route, and type is an integer.
    val arguments = listOf(
        navArgument(PairingPingPongNavigation.deviceNameArg) {
            type = NavType.StringType
            nullable = false
        },
        navArgument(PairingPingPongNavigation.deviceCategoryIdArg) {
            type = NavType.StringType
            nullable = true
            defaultValue = null
        },
        navArgument(PairingPingPongNavigation.typeArg) {
            type = NavType.IntType
        },
    )

    composable(
        route = PairingPingPongNavigation().route,
        arguments = arguments,
    ) { backStackEntry ->
        if (!backStackEntry.isResumed())
            // Nothing is composed for an entry that is not resumed.
            return@composable

        val type = backStackEntry
            .arguments
            ?.getInt(PairingPingPongNavigation.typeArg)
            ?: throw IllegalArgumentException("type is required")

        // Looks the integer up among the enum values, so 1 gives ConnectWifi, 2 gives JoinThread,
        // and any other value such as 3 throws.
        val pingPongType = PairingPingPongType.values()
            .associateBy { it.type }[type]
            ?: throw Exception("No PairingPingPongType for type $type")

        // Fails at once while pairing is still null; remember keyed on it keeps one view model per
        // pairing instance across recompositions.
        val pairing = PairingSdkHelpers.pairing ?: throw Exception("You have to call init function first.")
        val viewModel = remember(pairing) { PingPongViewModelImpl(pairing) }

        val deviceCategory = backStackEntry.arguments
            ?.getString(PairingPingPongNavigation.deviceCategoryIdArg)?.let {
                // A blank id is treated like a missing one and yields a null category.
                if (it.isNotBlank()) DeviceCategory.parse(it) else null
            }

        // If no customization or no ping-pong route is set, the safe calls skip the screen
        // entirely. The arguments follow the order of PairingPingPongRouteContent: the success
        // wrapper replaces the output's parameters with what getParameter returns at that moment,
        // and the Wi-Fi failure falls back to PairingErrorCode.Common when the error is null.
        PairingSdkHelpers.pairingCustomization?.pairingPingPongRoute?.route?.invoke(
            viewModel,
            deviceCategory,
            pingPongType,
            onBack,
            remember(onPairSuccess, getParameter) {
                { output: NamiPairingOutput ->
                    onPairSuccess(output.copy(parameters = getParameter()))
                }
            },
            remember(deviceCategory, checkToGoRoute) {
                { error: PairingError? ->
                    checkToGoRoute(
                        PairingPingPongNavigation().route,
                        WifiNetworkErrorNavigation.buildFailRoute(
                            deviceCategory = deviceCategory,
                            errorCode = (error?.code ?: PairingErrorCode.Common).code,
                            isFromPingPong = true,
                        ),
                        PairingPingPongNavigation().destination,
                        "connect_wifi_fail_destination",
                    )
                }
            },
            remember(deviceCategory, checkToGoRoute) {
                {
                    // Without a category the route is just the base string; with one, its id is
                    // appended as the deviceCategoryIdArg query value.
                    var failRoute = "join_thread_network_fail_route"
                    if (deviceCategory != null) {
                        failRoute += "?deviceCategoryIdArg=${deviceCategory.id}"
                    }
                    // Passes the current route, the failure route, the current destination and the
                    // failure destination, in that order.
                    checkToGoRoute(
                        PairingPingPongNavigation().route,
                        failRoute,
                        PairingPingPongNavigation().destination,
                        "join_thread_network_fail_destination",
                    )
                }
            },
            remember(checkToGoRoute, deviceCategory) {
                {
                    // The Bluetooth failure route comes from BluetoothDisconnectedErrorNavigation
                    // for the same, possibly null, category.
                    checkToGoRoute(
                        PairingPingPongNavigation().route,
                        BluetoothDisconnectedErrorNavigation.routeForCategory(deviceCategory),
                        PairingPingPongNavigation().destination,
                        "bluetooth_disconnected_destination",
                    )
                }
            }
        )
    }
}
