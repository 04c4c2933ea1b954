/*
 * Registers the Wi-Fi network error screen in a navigation graph and renders it through
 * host-supplied content. When the back stack entry is resumed, it reads the route's three
 * arguments: an int error code mapped to a PairingErrorCode, a ping-pong flag, and an optional
 * device category id. The host content also gets a cancel-pairing view model and the exit
 * callback. Its final callback navigates back, and how far depends on the flag. If no
 * customization or wifiNetworkErrorRoute is set, the safe-call chain skips the invoke and nothing
 * is drawn.
 */
package ai.nami.sdk.routing.pairing.ui.screens.connectwifi.fail

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingErrorCode
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingViewModelImpl
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.isResumed
import org.slf4j.helpers.PairingSdkHelpers

fun NavGraphBuilder.addWifiNetworkErrorRoute(
    navController: NavController,
    onExitPairing: () -> Unit,
) {
    composable(
        route = WifiNetworkErrorNavigation()
            .route,
        arguments = listOf(
            navArgument(WifiNetworkErrorNavigation.deviceCategoryIdArg, DeviceCategoryIdArgumentConfig),
            navArgument(WifiNetworkErrorNavigation.errorCodeArg, ErrorCodeArgumentConfig),
            navArgument(WifiNetworkErrorNavigation.isFromPingPongArg, IsFromPingPongArgumentConfig),
        )
    ) {
        if (it.isResumed()) {
            val errorCode =
                it.arguments?.getInt(WifiNetworkErrorNavigation.errorCodeArg) ?: throw IllegalArgumentException(
                    "error code is required"
                )
            // Codes with no matching PairingErrorCode.code fall back to Common, so an unknown int
            // never throws. The lookup map is rebuilt on every recomposition.
            val code = PairingErrorCode.values().associateBy(PairingErrorCode::code)[errorCode] ?: PairingErrorCode.Common
            val isFromPingPong = it.arguments?.getBoolean(WifiNetworkErrorNavigation.isFromPingPongArg) ?: false
            val cancelPairingViewModel =
                remember(it) { CancelPairingViewModelImpl(PairingSdkHelpers.pairing ?: throw Exception("You have to call init function first.")) }
            // A blank id is treated like a missing one and yields null, matching the argument's
            // nullable default.
            val deviceCategory = it.arguments?.getString(WifiNetworkErrorNavigation.deviceCategoryIdArg)?.let { deviceCategoryId ->
                if (deviceCategoryId.isNotBlank()) {
                    DeviceCategory.parse(deviceCategoryId)
                } else {
                    null
                }
            }
            PairingSdkHelpers.pairingCustomization?.wifiNetworkErrorRoute?.route?.invoke(
                code,
                cancelPairingViewModel,
                deviceCategory,
                onExitPairing,
            ) {
                if (isFromPingPong) {
                    // The pattern must equal the ping-pong route string character for character,
                    // or the pop finds nothing and returns false. inclusive also removes that
                    // screen.
                    navController.popBackStack(
                        "ping_pong_route/typeArg={typeArg}&deviceNameArg={deviceNameArg}?deviceCategoryIdArg={deviceCategoryIdArg}",
                        inclusive = true
                    )
                } else {
                    navController.popBackStack()
                }
            }
        }
    }
}
