/*
 * Reads the error screen's arguments from the back stack entry: error code, optional message, zone
 * name and device category. It then builds a rename-error view model and hands all of these to the
 * route supplied through the pairing customization, if one is set. Each of the three callbacks it
 * passes asks checkToGoRoute to leave the error route for either the Wi-Fi scanning screen or the
 * ping-pong screen. It passes the error route pattern, the built target route and both destination
 * names. The pairing instance must be initialized first, or composing throws.
 */
package ai.nami.sdk.routing.pairing.ui.screens.devicename

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingErrorCode
import ai.nami.sdk.pairing.viewmodels.renamedevice.RenameDeviceErrorViewModelImpl
import ai.nami.sdk.routing.pairing.ui.screens.connectwifi.scanning.ScanningWifiNetworkNavigation
import ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong.PairingPingPongNavigation
import ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong.PairingPingPongType
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import models.DeviceCategoryParser
import app.navigation.isResumed
import org.slf4j.helpers.PairingSdkHelpers

/**
 * Navigation content for the Device Name Error screen in the pairing flow.
 * Shows the customized device rename error route, if one is set.
 *
 * The navigation flow can go to:
 * - Scanning WiFi network screen
 * - Ping-Pong screen
 */
@Composable
internal fun DeviceRenameErrorContent(
    entry: NavBackStackEntry,
    onBack: () -> Unit,
    checkToGoRoute: (String, String, String, String) -> Unit
) {
    // Nothing is composed while isResumed reports the entry as not resumed.
    if (!entry.isResumed()) {
        return
    }
    // A null argument bundle gives Unknown, a code matching some PairingErrorCode.code gives that
    // constant, and any other value gives Common; since Bundle.getInt returns 0 for a missing key,
    // an absent errorCodeArg is looked up as code 0.
    val pairingErrorCode =
        entry.arguments?.getInt("errorCodeArg")?.let { errorCodeArg ->
            val mapCodeToEnum: Map<Int, PairingErrorCode> = PairingErrorCode.values().associateBy(PairingErrorCode::code)
            mapCodeToEnum[errorCodeArg] ?: PairingErrorCode.Common
        } ?: PairingErrorCode.Unknown
    val pairingErrorMessage: String? = entry.arguments?.getString("errorMessageArg")

    // Initialize view model for error handling
    val deviceRenameErrorViewModel = remember(entry) {
        // remember(entry) keeps one view model per back stack entry across recompositions and
        // builds a new one only when the entry changes.
        RenameDeviceErrorViewModelImpl(
            PairingSdkHelpers.pairing ?: throw Exception("You have to call init function first.")
        )
    }

    // Get required arguments from navigation
    val encodeZoneName: String =
        entry.arguments?.getString(RenamingDeviceNavigation.zoneNameArg)
            ?: throw IllegalArgumentException("zoneName is required")
    // A missing zone name throws before decoding; Uri.decode reverses percent-encoding, so
    // "Living%20Room" becomes "Living Room".
    val navigationZoneName: String = Uri.decode(encodeZoneName)
    val deviceCategoryId: String? = entry.arguments?.getString("deviceCategoryIdArg")
    // A missing or blank id gives a null category instead of calling the parser.
    val deviceCategory: DeviceCategory? =
        if (!deviceCategoryId.isNullOrBlank()) {
            DeviceCategoryParser.fromId(deviceCategoryId)
        } else {
            null
        }
    // Check if there's a custom UI implementation available
    val deviceRenameErrorCustomRoute =
        PairingSdkHelpers.pairingCustomization?.deviceRenameErrorRoute?.route
    // Without a customized route this screen draws nothing.
    if (deviceRenameErrorCustomRoute != null) {
        // Each callback is remembered on deviceCategory and checkToGoRoute, so the custom route
        // gets the same instances until one of those changes. The first and third callbacks ignore
        // their flags and go to Wi-Fi scanning. The second goes to ping-pong with the type it is
        // given.
        deviceRenameErrorCustomRoute(
            deviceRenameErrorViewModel,
            pairingErrorCode,
            pairingErrorMessage,
            onBack,
            navigationZoneName,
            deviceCategory,
            remember(deviceCategory, checkToGoRoute) {
                { _: Boolean, deviceName: String, _: PairingPingPongType ->
                    checkToGoRoute(
                        "device_rename_error_route/zoneNameArg={zoneNameArg}?errorCodeArg={errorCodeArg}&errorMessageArg={errorMessageArg}&deviceCategoryIdArg={deviceCategoryIdArg}",
                        ScanningWifiNetworkNavigation.buildScanningRoute(
                            deviceCategory,
                            deviceName,
                        ),
                        "device_rename_error_destination",
                        "scanning_wifi_network_destination",
                    )
                }
            },
            remember(deviceCategory, checkToGoRoute) {
                { deviceName: String, pingPongType: PairingPingPongType ->
                    checkToGoRoute(
                        "device_rename_error_route/zoneNameArg={zoneNameArg}?errorCodeArg={errorCodeArg}&errorMessageArg={errorMessageArg}&deviceCategoryIdArg={deviceCategoryIdArg}",
                        PairingPingPongNavigation.createRoute(
                            deviceName,
                            deviceCategory,
                            pingPongType,
                        ),
                        "device_rename_error_destination",
                        "ping_pong_destination",
                    )
                }
            },
            remember(deviceCategory, checkToGoRoute) {
                { deviceName: String, _: Boolean ->
                    checkToGoRoute(
                        "device_rename_error_route/zoneNameArg={zoneNameArg}?errorCodeArg={errorCodeArg}&errorMessageArg={errorMessageArg}&deviceCategoryIdArg={deviceCategoryIdArg}",
                        ScanningWifiNetworkNavigation.buildScanningRoute(
                            deviceCategory,
                            deviceName,
                        ),
                        "device_rename_error_destination",
                        "scanning_wifi_network_destination",
                    )
                }
            }
        )
    }
}
