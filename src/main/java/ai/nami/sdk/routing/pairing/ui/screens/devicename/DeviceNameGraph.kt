/*
 * Registers three Compose navigation destinations on a NavGraphBuilder: entering a device name, a
 * rename error screen, and the renaming step itself. Each route pattern declares its arguments
 * through navArgument builders. Every onward move goes to the caller's checkToGoRoute with four
 * values: a route pattern and destination name to skip, then the target route and target
 * destination name. The renaming destination reads its arguments from the back stack entry and
 * builds a view model from PairingSdkHelpers.pairing. It passes both to a host-supplied renaming
 * route, along with continuations for Wi-Fi scanning, errors and ping-pong, so
 * PairingSdkHelpers.pairing must be set before that screen shows.
 */
package ai.nami.sdk.routing.pairing.ui.screens.devicename

import ai.nami.sdk.common.EncryptedLogger
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingErrorCode
import ai.nami.sdk.pairing.viewmodels.renamedevice.RenameDeviceViewModelImpl
import ai.nami.sdk.routing.pairing.navigation.NamiNavigationBuilder
import ai.nami.sdk.routing.pairing.ui.screens.bluetooth_disconnected.BluetoothDisconnectedErrorNavigation
import ai.nami.sdk.routing.pairing.ui.screens.connectwifi.scanning.ScanningWifiNetworkNavigation
import ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong.PairingPingPongNavigation
import android.net.Uri
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.isResumed
import org.slf4j.helpers.PairingSdkHelpers

/**
 * Device name graph
 */
object DeviceNameGraph {

    /**
     * Device name destination
     */
    fun deviceNameDestination(
        builder: NavGraphBuilder,
        onBack: () -> Unit,
        onExitPairing: () -> Unit,
        checkToGoRoute: (routeToSkip: String, route: String, destinationToSkip: String, destination: String) -> Unit
    ) {
        // All six arguments are query parameters in this pattern; the literal
        // "shouldCancelPairingArg" must match its {shouldCancelPairingArg} placeholder exactly, or
        // the argument will not be bound.
        builder.composable(
            route = "device_name_route?defaultDeviceNameArg={defaultDeviceNameArg}&zoneNameArg={zoneNameArg}&productIdArg={productIdArg}&deviceCategoryIdArg={deviceCategoryIdArg}&parameters={parameters}&shouldCancelPairingArg={shouldCancelPairingArg}",
            arguments = listOf(
                navArgument(DeviceNameNavigation.parametersArg, DeviceNameNavigationArguments1),
                navArgument(DeviceNameNavigation.defaultDeviceNameArg, DeviceNameNavigationArguments2),
                navArgument(DeviceNameNavigation.productIdArg, DeviceNameNavigationArguments3),
                navArgument("shouldCancelPairingArg", DeviceNameNavigationArguments4),
                navArgument(DeviceNameNavigation.zoneNameArg, DeviceNameNavigationArguments5),
                navArgument(DeviceNameNavigation.deviceCategoryIdArg, DeviceNameNavigationArguments6),
            )

        ) {
            // The lambda factory receives the callbacks, and its result is applied at once to the
            // back stack entry.
            DeviceNameNavigationDeviceNameLambda(
                onExitPairing = onExitPairing,
                onBack = onBack,
                checkToGoRoute = checkToGoRoute
            )(it)
        }
    }

    /**
     * Device rename error destination
     */
    fun deviceRenameErrorDestination(
        builder: NavGraphBuilder,
        onBack: () -> Unit,
        checkToGoRoute: (routeToSkip: String, route: String, destinationToSkip: String, destination: String) -> Unit
    ) {
        // The zone name sits in the path segment after "zoneNameArg=", while the error code,
        // message and category id follow as query parameters; the error continuation below builds
        // routes in this same shape.
        builder.composable(
            route = "device_rename_error_route/zoneNameArg={zoneNameArg}?errorCodeArg={errorCodeArg}&errorMessageArg={errorMessageArg}&deviceCategoryIdArg={deviceCategoryIdArg}",
            arguments = listOf(
                navArgument("errorCodeArg", DeviceRenameErrorNavigationArguments1),
                navArgument("errorMessageArg", DeviceRenameErrorNavigationArguments2),
                navArgument(RenamingDeviceNavigation.zoneNameArg, DeviceRenameErrorNavigationArguments3),
                navArgument("deviceCategoryIdArg", DeviceRenameErrorNavigationArguments4),
            )
        ) { backStackEntry ->
            DeviceRenameErrorContent(
                entry = backStackEntry,
                onBack = onBack,
                checkToGoRoute = checkToGoRoute,
            )
        }
    }

    /**
     * Renaming device destination
     */
    fun renamingDeviceDestination(
        builder: NavGraphBuilder,
        onBack: () -> Unit,
        checkToGoRoute: (routeToSkip: String, route: String, destinationToSkip: String, destination: String) -> Unit
    ) {
        // Device name, product id and zone name share one path segment joined by '&'; only the
        // cancel flag and category follow the '?'.
        builder.composable(
            route = "renaming_device_route/deviceNameArg={deviceNameArg}&productIdArg={productIdArg}&zoneNameArg={zoneNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}&deviceCategoryArg={deviceCategoryArg}",
            arguments = listOf(
                navArgument(RenamingDeviceNavigation.deviceNameArg, RenamingDeviceNavigationArguments1),
                navArgument("shouldCancelPairingArg", RenamingDeviceNavigationArguments2),
                navArgument(RenamingDeviceNavigation.productIdArg, RenamingDeviceNavigationArguments3),
                navArgument(RenamingDeviceNavigation.zoneNameArg, RenamingDeviceNavigationArguments4),
                navArgument("deviceCategoryArg", RenamingDeviceNavigationArguments5),
            )
        ) { backStackEntry ->
            if (backStackEntry.isResumed()) {
                // This runs only while the entry is resumed; a missing zone name throws instead of
                // falling back to a default.
                val zoneNameEncode: String =
                    backStackEntry.arguments?.getString("zoneNameArg")
                        ?: throw IllegalArgumentException("zoneName is required")
                // The zone name arrives URL-encoded and is re-encoded for the error route, so
                // "Living Room" travels as "Living%20Room" both times.
                val zoneName = Uri.decode(zoneNameEncode)
                val shouldCancelPairing = NamiNavigationBuilder.isShouldCancelPairing(backStackEntry)

                // Throws until the init function has set PairingSdkHelpers.pairing; nothing on this screen can run
                // without it.
                val pairing = PairingSdkHelpers.pairing ?: throw Exception("You have to call init function first.")
                // The view model is remembered with pairing as its key, so it survives
                // recomposition and is rebuilt only if a different pairing instance appears.
                val vm = remember(pairing) { RenameDeviceViewModelImpl(pairing) }
                // Bundle.getInt yields 0 for an absent key, so the elvis branch is taken only when
                // arguments itself is null.
                val productId: Int =
                    backStackEntry.arguments?.getInt("productIdArg") ?: throw IllegalStateException("productId is required")
                val deviceName: String = backStackEntry.arguments?.getString("deviceNameArg")
                    ?: throw IllegalArgumentException("device name is required.")
                val arguments = backStackEntry.arguments
                // The category is optional: a null or blank string yields a null category, and
                // anything else goes to DeviceCategory.parse.
                val deviceCategoryId = arguments?.getString("deviceCategoryArg")
                val deviceCategory = if (
                    !deviceCategoryId.isNullOrBlank()
                ) {
                    DeviceCategory.parse(deviceCategoryId)
                } else {
                    null
                }
                // Everything the custom screen needs from the route arguments, in one value.
                val input = RenamingDeviceInput(
                    deviceName = deviceName,
                    deviceCategory = deviceCategory,
                    productId = productId,
                    shouldCancelPairing = shouldCancelPairing
                )
                // Only shown when the integrator supplied a custom renaming screen
                PairingSdkHelpers.pairingCustomization?.renamingDeviceNameRoute?.route?.invoke(
                    vm,
                    input,
                    onBack,
                    {
                        // Records the move to Wi-Fi scanning before any navigation happens.
                        EncryptedLogger.encryptAndLog(
                            "NavGraphBuilder.renamingDevice onNavigateConnectWifiScreen",
                            "Pairing-SDK"
                        )
                        // The scanning route carries only the category and device name; the
                        // product id and zone name are not passed on.
                        val route = ScanningWifiNetworkNavigation.buildScanningRoute(
                            deviceCategory = deviceCategory,
                            deviceName = deviceName
                        )
                        // This continuation gives the renaming route pattern and destination as
                        // the ones to skip, whereas the error and ping-pong continuations give the
                        // device name route and destination.
                        checkToGoRoute(
                            "renaming_device_route/deviceNameArg={deviceNameArg}&productIdArg={productIdArg}&zoneNameArg={zoneNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}&deviceCategoryArg={deviceCategoryArg}",
                            route,
                            "renaming_device_destination",
                            "scanning_wifi_network_destination",
                        )
                    },
                    { isBluetoothError, errorCode, errorMessage ->
                        if (isBluetoothError) {
                            // For a Bluetooth error, the code and message are ignored and
                            // navigation goes to the category-specific disconnected route.
                            checkToGoRoute.invoke(
                                "device_name_route?defaultDeviceNameArg={defaultDeviceNameArg}&zoneNameArg={zoneNameArg}&productIdArg={productIdArg}&deviceCategoryIdArg={deviceCategoryIdArg}&parameters={parameters}&shouldCancelPairingArg={shouldCancelPairingArg}",
                                BluetoothDisconnectedErrorNavigation.routeForCategory(deviceCategory),
                                "device_name_destination",
                                "bluetooth_disconnected_destination"
                            )
                        } else {
                            // A null error code becomes PairingErrorCode.Unknown, so the error
                            // route always carries a code.
                            var finalErrorCode = errorCode
                            if (finalErrorCode == null) {
                                finalErrorCode = PairingErrorCode.Unknown
                            }

                            // A null message stays null; StringBuilder then appends the text
                            // "null", so the route carries errorMessageArg=null.
                            val errorMessageEncoded =
                                if (errorMessage != null) Uri.encode(errorMessage) else null
                            val zoneNameEncoded = Uri.encode(zoneName)
                            // For example, zone "Living Room" and message "Timed out" with a known
                            // category produce
                            // device_rename_error_route/zoneNameArg=Living%20Room?errorCodeArg=<code>&errorMessageArg=Timed%20out&deviceCategoryIdArg=<id>.
                            val routeBuilder = StringBuilder()
                                .append("device_rename_error_route")
                                .append("/zoneNameArg=")
                                .append(zoneNameEncoded)
                                .append("?errorCodeArg=")
                                .append(finalErrorCode.code)
                                .append("&errorMessageArg=")
                                .append(errorMessageEncoded)
                            // The category id is appended only when a category was parsed;
                            // otherwise the error destination's own argument builder supplies the
                            // value.
                            if (deviceCategory != null) {
                                routeBuilder
                                    .append("&deviceCategoryIdArg=")
                                    .append(deviceCategory.id)
                            }
                            checkToGoRoute.invoke(
                                "device_name_route?defaultDeviceNameArg={defaultDeviceNameArg}&zoneNameArg={zoneNameArg}&productIdArg={productIdArg}&deviceCategoryIdArg={deviceCategoryIdArg}&parameters={parameters}&shouldCancelPairingArg={shouldCancelPairingArg}",
                                routeBuilder.toString(),
                                "device_name_destination",
                                "device_rename_error_destination"
                            )
                        }
                    },
                    { type ->
                        val route = PairingPingPongNavigation.createRoute(
                            deviceName,
                            deviceCategory,
                            type
                        )
                        // The ping-pong route is built from the device name, the category and the
                        // type chosen by the custom screen.
                        checkToGoRoute.invoke(
                            "device_name_route?defaultDeviceNameArg={defaultDeviceNameArg}&zoneNameArg={zoneNameArg}&productIdArg={productIdArg}&deviceCategoryIdArg={deviceCategoryIdArg}&parameters={parameters}&shouldCancelPairingArg={shouldCancelPairingArg}",
                            route,
                            "device_name_destination",
                            "ping_pong_destination"
                        )
                    }
                )
            }
        }
    }
}
