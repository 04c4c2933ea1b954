/*
 * Registers the add-another-Wi-Fi destination. Once its entry is resumed, it decodes the required
 * device name, parses the optional category, builds the view model from the initialized SDK and
 * renders the host's customization content. That content gets onBack plus a continue callback,
 * which asks checkToGoRoute to move from this screen to the ping-pong connect-Wi-Fi route for the
 * same device and category. If no customization is set, nothing is drawn and the continue callback
 * is never offered.
 */
package ai.nami.sdk.routing.pairing.ui.screens.connectwifi.addanotherwifinetwork

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi.AddAnotherWifiNetworkViewModelImpl as AddAnotherWifiViewModelImpl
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

fun NavGraphBuilder.addAnotherWifiNetwork(
    onBack: () -> Unit,
    checkToGoRoute: (route: String, toRoute: String, exitDestination: String, enterDestination: String) -> Unit,
) {
    composable(
        route = AddAnotherWifiNetworkNavigation.route,
        arguments = listOf(
            navArgument(AddAnotherWifiNetworkNavigation.deviceNameArg) {
                type = NavType.StringType
                nullable = false
            },
            navArgument(AddAnotherWifiNetworkNavigation.deviceCategoryIdArg) {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
        )
    ) { entry ->
        if (entry.isResumed()) {
            // Uri.decode restores encoded characters, so Living%20Room becomes Living Room; a
            // missing name throws instead of continuing with null.
            val deviceName = entry.arguments?.getString(AddAnotherWifiNetworkNavigation.deviceNameArg)?.let {
                Uri.decode(it)
            } ?: throw IllegalArgumentException("deviceName is required.")

            val deviceCategory = entry.arguments?.getString(AddAnotherWifiNetworkNavigation.deviceCategoryIdArg)?.takeUnless{ it.isBlank() }?.let{
                DeviceCategory.parse(it)
            }

            // The SDK instance is only set once the init function has run
            val viewModel = remember(entry) { AddAnotherWifiViewModelImpl(PairingSdkHelpers.pairing ?: throw Exception("You have to call init function first.")) }

            // Customization routing supplied by the host app
            PairingSdkHelpers.pairingCustomization?.addAnotherWifiNetworkRoute?.route?.invoke(viewModel, onBack) {
                // The arguments are, in order, the current route pattern, the target ping-pong
                // route, this screen's exit destination name and the ping-pong enter destination
                // name.
                checkToGoRoute.invoke(
                    AddAnotherWifiNetworkNavigation.route,
                    PairingPingPongNavigation.createRoute(
                        deviceName,
                        deviceCategory,
                        PairingPingPongType.ConnectWifi
                    ),
                    AddAnotherWifiNetworkNavigation.destination,
                    "ping_pong_destination",
                )
            }
        }
    }
}
