/*
 * Composes the screen for adding another Wi-Fi network from a back stack entry. Invoke reads and
 * decodes the device and zone names, takes each theme part from the ParamCheck overrides or the
 * composition locals, and wraps AddAnotherWifiNetworkScreen in PairingTheme. The screen gets two
 * exits: one builds a ping-pong route and hands it to checkToGoRoute, the other sends a selection
 * to the shared PairingViewModel and pops back to the scanning screen.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.designsystem.theme.LocalDimens
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalShapes
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalThemeColors
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalTypography
import ai.nami.sdk.pairing.ui.designsystem.theme.PairingTheme
import ai.nami.sdk.pairing.ui.screens.connectwifi.addanotherwifinetwork.AddAnotherWifiNetworkScreen
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import checks.ParamCheck
import events.ItemsSelectedEvent
import viewmodel.PairingViewModel

/**
 * Navigation entry for the Add Another Wi-Fi Network screen.
 *
 * @param pairingViewModel backs the pairing screens
 * @param checkToGoRoute a lambda that navigates to another route
 * @param navController navigates through the app
 */
class AddAnotherWifiNetworkRoute(
    private val pairingViewModel: PairingViewModel,
    private val checkToGoRoute: (String, String, String, String) -> Unit,
    private val navController: NavHostController,
) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        val paramCheckOverrides = ParamCheck.overrides
        // A missing argument throws IllegalArgumentException during composition. Present values
        // are percent-decoded because routes such as the one built below encode them.
        val deviceName = Uri.decode(backStackEntry.arguments?.getString("deviceNameArg") ?: throw IllegalArgumentException("deviceName is required."))
        val zoneName = Uri.decode(backStackEntry.arguments?.getString("zoneNameArg") ?: throw IllegalArgumentException("zoneName is required"))

        // Theme parts without an override come from the composition locals
        val colors = paramCheckOverrides?.colors ?: LocalThemeColors.current
        val typography = paramCheckOverrides?.typography ?: LocalTypography.current
        val shapes = paramCheckOverrides?.shapes ?: LocalShapes.current
        val dimens = paramCheckOverrides?.dimens ?: LocalDimens.current

        PairingTheme(colors, typography, shapes, dimens) {
            // Goes to the ping-pong screen, which returns here on retry
            val navigateToPingPong = remember(deviceName, zoneName, checkToGoRoute) {
                {
                    // The names are encoded again so that characters such as & or / stay inside
                    // their argument; for example, a zone named "Living Room" becomes
                    // Living%20Room.
                    val route = "ping_pong_route/deviceNameArg=${Uri.encode(deviceName)}&zoneNameArg=${Uri.encode(zoneName)}&RetryScreenArg=AddAnotherWifiNetwork"

                    // The lambda receives the current route pattern, the built target route and
                    // the two destination names, in that order.
                    checkToGoRoute(
                        "add_another_wifi_network_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}",
                        route,
                        "add_another_wifi_network_destination",
                        "ping_pong_destination"
                    )
                }
            }

            AddAnotherWifiNetworkScreen(
                pairingViewModel = pairingViewModel,
                exitPairingNav = navigateToPingPong,
            ) {
                // The chosen item reaches the view model before the scanning screen is back on
                // top.
                pairingViewModel.dispatch(ItemsSelectedEvent(it))
                // With inclusive set to false, the scanning destination stays and only the screens
                // above it are removed. The pattern must match the registered route string
                // exactly, or nothing is popped.
                navController.popBackStack(
                    "scanning_wifi_network_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}",
                    false
                )
            }
        }
    }
}
