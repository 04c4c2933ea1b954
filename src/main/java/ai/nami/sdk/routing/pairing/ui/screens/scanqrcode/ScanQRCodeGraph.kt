/*
 * Registers the scan-QR-code screen in a Navigation Compose graph, declares its typed route
 * arguments and, only while the back stack entry is resumed, reads them into a ScanQRCodeInput.
 * Any decoded parameters map goes to onParameterGot, and a ScanQrCodeViewModel is built from the
 * shared PairingSdkHelpers.pairing. The view model, the input and the back and exit callbacks are
 * passed to the host-registered ScanQRCodeRoute composable. When that composable reports a country
 * code, a scan-device route is assembled and handed to checkToGoRoute along with this screen's
 * route and destination.
 */
@file:JvmName("ScanQRCodeNavigationKt")

package ai.nami.sdk.routing.pairing.ui.screens.scanqrcode

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.viewmodels.scanqrcode.ScanQrCodeViewModel
import ai.nami.sdk.routing.pairing.navigation.NamiNavigationBuilder
import ai.nami.sdk.routing.pairing.ui.screens.scanqrcode.ScanQRCodeNavigation.Companion.deviceCategoryIdArg
import ai.nami.sdk.routing.pairing.ui.screens.scanqrcode.ScanQRCodeNavigation.Companion.parametersArg
import ai.nami.sdk.routing.pairing.ui.screens.scanqrcode.ScanQRCodeNavigation.Companion.placeIdArg
import ai.nami.sdk.routing.pairing.ui.screens.scanqrcode.ScanQRCodeNavigation.Companion.roomIdArg
import ai.nami.sdk.routing.pairing.ui.screens.scanqrcode.ScanQRCodeNavigation.Companion.zoneIdArg
import ai.nami.sdk.routing.pairing.ui.screens.scanqrcode.ScanQRCodeNavigation.Companion.zoneNameArg

import android.net.Uri

import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.composable

import app.navigation.EncodedParams
import app.navigation.EncodedParamsNavType
import app.navigation.isResumed

import java.util.Locale

import org.slf4j.helpers.PairingSdkHelpers

internal fun NavGraphBuilder.scanQRCode(
    onBack: () -> Unit,
    onExitPairing: () -> Unit,
    onParameterGot: (Map<String, String>) -> Unit,
    checkToGoRoute: (String, String, String, String) -> Unit,
) {
    composable(
        route = ScanQRCodeNavigation().route,
        arguments = listOf(
            navArgument(parametersArg) {
                type = EncodedParamsNavType(true)
                nullable = true
            },
            navArgument("shouldCancelPairingArg") {
                type = NavType.BoolType
                defaultValue = false
            },
            navArgument(placeIdArg) {
                // placeId, zoneId and roomId declare no default, so each is expected to be present
                // in the route that navigates here.
                type = NavType.IntType
            },
            navArgument(zoneIdArg) {
                type = NavType.IntType
            },
            navArgument(roomIdArg) {
                type = NavType.IntType
            },
            navArgument(zoneNameArg) {
                type = NavType.StringType
                defaultValue = ""
            },
            navArgument(deviceCategoryIdArg) {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            }
        ),
    ) {
        if (it.isResumed()) {
            // Bundle.getInt returns 0 for an absent key, so these throws fire only when the
            // arguments bundle itself is null.
            val placeId = it.arguments?.getInt(placeIdArg)
                ?: throw Exception("PlaceId is required.")
            val zoneId = it.arguments?.getInt(zoneIdArg)
                ?: throw Exception("ZoneId is required.")
            val roomId = it.arguments?.getInt(roomIdArg)
                ?: throw Exception("RoomId is required.")
            val encodedZoneName = it.arguments?.getString(zoneNameArg)
                ?: throw IllegalStateException("zoneName is required")
            // The zone name is decoded from its route-encoded form, and the default empty string
            // stays empty.
            val zoneName: String = Uri.decode(encodedZoneName)
            val deviceCategoryId = it.arguments?.getString(deviceCategoryIdArg)
            // A null, empty or whitespace-only id such as " " gives no category, and any other
            // value goes through DeviceCategory.parse.
            val deviceCategory = if (deviceCategoryId.isNullOrBlank()) null else
                DeviceCategory.parse(deviceCategoryId)
            val parameters = it.arguments?.getParcelable<EncodedParams>(
                parametersArg
            )?.params

            if (parameters != null) {
                // This sits in the composable body, so it runs again on each recomposition while
                // the entry is resumed.
                onParameterGot.invoke(parameters)
            }

            val shouldCancelPairing = NamiNavigationBuilder.isShouldCancelPairing(it)
            // PairingSdkHelpers.pairing must be set before this screen opens; otherwise composing it throws.
            val pairing = PairingSdkHelpers.pairing
                ?: throw Exception("You have to call init function first.")
            // Keyed on pairing, so recompositions reuse one view model until a different pairing
            // instance is set.
            val viewModel = remember(pairing) { ScanQrCodeViewModel(pairing) }
            val input = ScanQRCodeInput(
                shouldCancelPairing = shouldCancelPairing,
                placeId = placeId,
                zoneName = zoneName,
                zoneId = zoneId,
                roomId = roomId,
                deviceCategory = deviceCategory
            )
            // Nothing is rendered when no custom scanQRCodeRoute is registered on PairingSdkHelpers.pairingCustomization.
            PairingSdkHelpers.pairingCustomization?.scanQRCodeRoute?.route
                ?.invoke(
                    viewModel,
                    input,
                    onBack,
                    onExitPairing,
                    { countryCode ->
                        val countryCodeArgument = Uri.encode(
                            if (countryCode.isBlank())
                                Locale.getDefault().country
                            else
                                countryCode
                        )

                        // Route to the scan device screen, never cancelling the pairing from here
                        val scanDeviceRoute = StringBuilder(
                            "scan_device_route/shouldCancelPairingArg=false"
                        ).let { result ->
                            if (deviceCategory?.id.isNullOrBlank())
                                // With no category id and country "US", the route is
                                // scan_device_route/shouldCancelPairingArg=false?countryCodeArg=US.
                                // With id "abc", it is
                                // ...=false?deviceCategoryIdArg=abc&countryCodeArg=US.
                                result.append("?")
                            else
                                result.append("?deviceCategoryIdArg=${deviceCategory?.id}&")
                        }.append("countryCodeArg=${countryCodeArgument}")
                        // The arguments are passed in this order: current route, target route,
                        // current destination, target destination.
                        checkToGoRoute.invoke(
                            ScanQRCodeNavigation().route,
                            scanDeviceRoute.toString(),
                            ScanQRCodeNavigation().destination,
                            "scan_device_destination",
                        )
                    }
                )
        }
    }
}
