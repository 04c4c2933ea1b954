/*
 * Adds the Wi-Fi password screen to a navigation graph. While its entry is resumed, it reads the
 * route arguments, builds a view model from the pairing object the helper holds, and passes
 * everything to content the host supplies. That content's completion callback builds the ping-pong
 * route and hands both routes to checkToGoRoute.
 */
package ai.nami.sdk.routing.pairing.ui.screens.connectwifi.enterwifipassword

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword.EnterWifiPasswordViewModelImpl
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

internal fun NavGraphBuilder.enterWifiPassword(
    onBack: () -> Unit,
    checkToGoRoute: (String, String, String, String) -> Unit
) {
    val routeObject =  EnterWifiPasswordNavigation()
    composable(
        routeObject.route,
        arguments = listOf(
            navArgument(EnterWifiPasswordNavigation.deviceNameArg) {
                type = NavType.StringType
                nullable = false
            },
            navArgument(EnterWifiPasswordNavigation.wifiNameArg) {
                type = NavType.StringType
                nullable = false
            },
            navArgument(EnterWifiPasswordNavigation.deviceCategoryIdArg) {
                type = NavType.StringType
                nullable = true
                // The argument is nullable with a null default, so the route still matches when
                // the category query is missing.
                defaultValue = null
            }
        )
    ) {
        // Only render the screen while its back stack entry is resumed
        if (it.isResumed()) {
            // A missing name throws IllegalArgumentException, and the value goes through
            // Uri.decode, so a name with reserved characters has to arrive encoded.
            val encodedDeviceName = it.arguments?.getString(EnterWifiPasswordNavigation.deviceNameArg) ?: throw IllegalArgumentException("deviceName is required.")
            val deviceName = Uri.decode(encodedDeviceName)
            val encodedWifiName = it.arguments?.getString(EnterWifiPasswordNavigation.wifiNameArg) ?: throw IllegalArgumentException("wifiName is required")
            val decodedWifiName = Uri.decode(encodedWifiName)
            // This throws if the pairing helper has not been set up before the screen is reached.
            val pairing = PairingSdkHelpers.pairing ?: throw Exception("You have to call init function first.")
            // The view model is keyed on pairing, so it survives recomposition and is rebuilt only
            // when the pairing instance changes.
            val viewModel = remember(pairing) { EnterWifiPasswordViewModelImpl(pairing) }
            val categoryIdArg = it.arguments?.getString(EnterWifiPasswordNavigation.deviceCategoryIdArg)
            // A blank category id gives null instead of being parsed.
            val deviceCategory = categoryIdArg?.let { id ->
                if (id.isNotBlank()) DeviceCategory.parse(categoryIdArg) else null
            }
            // If no customization or route content is set, nothing is rendered.
            PairingSdkHelpers.pairingCustomization?.enterWifiPasswordRoute?.route?.let { route ->
                route.invoke(
                    viewModel,
                    deviceCategory,
                    decodedWifiName,
                    onBack
                ) {
                    val pairingPingPongRoute = PairingPingPongNavigation.createRoute(deviceName, deviceCategory, type = PairingPingPongType.ConnectWifi)
                    // New instances give the same constant route and destination strings as
                    // routeObject.
                    checkToGoRoute(EnterWifiPasswordNavigation().route, pairingPingPongRoute, EnterWifiPasswordNavigation().destination, PairingPingPongNavigation().destination)
                }
            }
        }
    }
}
