/*
 * Registers the scan-device screen in a navigation graph. Once its back stack entry is resumed,
 * the screen passes the host-supplied content a view model, the parsed route arguments and two
 * callbacks. Each callback builds the next route string, either for device naming or for the
 * Bluetooth error screen. It then passes that route to checkToGoRoute with this screen's route and
 * destination, and the caller does the actual navigation.
 */
@file:JvmName("ScanDeviceNavigationKt")

package ai.nami.sdk.routing.pairing.ui.screens.scandevice

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.corepairing.PairingSession as CorePairing
import ai.nami.sdk.pairing.model.PairingErrorCode
import ai.nami.sdk.pairing.viewmodels.scandevice.ScanDeviceViewModelImpl
import ai.nami.sdk.pairing.viewmodels.scandevice.ScanDeviceViewModelImpl as ScanDeviceViewModel
import ai.nami.sdk.routing.pairing.navigation.NamiNavigationBuilder
import ai.nami.sdk.routing.pairing.ui.screens.bluetooth_disconnected.BluetoothDisconnectedErrorNavigation
import android.net.Uri
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.EncodedParams
import app.navigation.isResumed
import org.slf4j.helpers.PairingSdkHelpers

fun NavGraphBuilder.scanDevice(
    getParameter: () -> Map<String, String>?,
    onBack: () -> Unit,
    onExitPairing: (pairingErrorCode: PairingErrorCode) -> Unit,
    checkToGoRoute: (
        prevRoute: String,
        route: String,
        popUpToDestination: String,
        currentDestination: String,
    ) -> Unit,
) {
    val route: String = ScanDeviceNavigation.route

    // The first name is a literal that must match the shouldCancelPairingArg placeholder in
    // ScanDeviceNavigation.route; the other two reuse its constants.
    val arguments: List<NamedNavArgument> = listOf(
        navArgument(
            name = "shouldCancelPairingArg",
            builder = ShouldCancelPairingArgument,
        ),
        navArgument(
            name = ScanDeviceNavigation.deviceCategoryIdArg,
            builder = DeviceCategoryIdArgument,
        ),
        navArgument(
            name = ScanDeviceNavigation.countryCodeArg,
            builder = CountryCodeArgument,
        ),
    )

    composable(
        route = route,
        arguments = arguments,
    ) { backStackEntry ->
        if(backStackEntry.isResumed()){
            val shouldCancelPairingBackStackEntryArg: Boolean = NamiNavigationBuilder.isShouldCancelPairing(
                backStackEntry,
            )

            // Throws when PairingSdkHelpers.pairing is still null.
            val corePairing: CorePairing = PairingSdkHelpers.pairing ?: throw Exception(
                "You have to call init function first.",
            )

            // The view model is kept across recompositions of a resumed entry.
            val viewModel: ScanDeviceViewModel = remember(backStackEntry) {
                ScanDeviceViewModelImpl(
                    corePairing,
                )
            }

            val deviceCategoryId: String? = backStackEntry.arguments?.getString(
                ScanDeviceNavigation.deviceCategoryIdArg,
            )

            // A missing or blank id leaves the category null without calling DeviceCategory.parse.
            val deviceCategory: DeviceCategory? =
                deviceCategoryId?.takeIf { it.isNotBlank() }?.let { DeviceCategory.parse(it) }

            val countryCodeArg: String? = backStackEntry.arguments?.getString(
                ScanDeviceNavigation.countryCodeArg,
            )

            // A missing countryCode throws; a present one is percent-decoded, so "%20" becomes a
            // space.
            val countryCode: String = Uri.decode(
                countryCodeArg ?: throw Exception(
                    "countryCode is required",
                ),
            )

            // When no customization or scanDeviceRoute is set, the safe calls skip the invoke and
            // the screen shows nothing.
            PairingSdkHelpers.pairingCustomization?.scanDeviceRoute?.route?.invoke(
                viewModel,
                shouldCancelPairingBackStackEntryArg,
                onBack,
                { pairingErrorCode: PairingErrorCode -> onExitPairing(pairingErrorCode) },
                deviceCategory,
                countryCode,
                { productId: Int, deviceName: String, zoneName: String, _: DeviceCategory ->
                    checkToGoRoute(
                        route,
                        buildString {

                            // Parameters are read when this callback fires, not when the screen is
                            // composed.
                            val params: Map<String, String>? = getParameter()
                            // Encoding keeps spaces, & and = in names from breaking the query;
                            // "Living Room" becomes "Living%20Room".
                            val encodedZoneName: String = Uri.encode(zoneName)
                            val encodedDeviceName: String = Uri.encode(deviceName)

                            append(
                                "device_name_route?defaultDeviceNameArg=$encodedDeviceName" +
                                        "&zoneNameArg=$encodedZoneName" +
                                        "&productIdArg=$productId",
                            )

                            // The category id is added only when this screen received one.
                            if(deviceCategory != null){
                                append("&deviceCategoryIdArg=${deviceCategory.id}")
                            }

                            // A null or empty map adds no parameters key; otherwise the
                            // EncodedParams string form of the map is appended.
                            if(params != null && params.isNotEmpty()){
                                append("&parameters=${EncodedParams(params)}")
                            }
                            // The device-name screen always gets cancellation off, whatever this
                            // screen received.
                            append("&shouldCancelPairingArg=false")
                        },
                        ScanDeviceNavigation.destination,
                        "device_name_destination",
                    )
                },
                {
                    // The error route depends on the optional category; popUpTo is again this
                    // screen's destination.
                    checkToGoRoute(
                        route,
                        BluetoothDisconnectedErrorNavigation.routeForCategory(
                            category = deviceCategory,
                        ),
                        ScanDeviceNavigation.destination,
                        "bluetooth_disconnected_destination",
                    )
                },
            )
        }
    }
}
