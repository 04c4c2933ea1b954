/*
 * Composes the Wi-Fi connection failure screen and decides where its retry action goes. Invoke
 * reads RetryScreenArg from the back stack entry, parses it with RetryScreenParser, takes each
 * theme part from the ParamCheck overrides or the composition locals, and shows
 * ConnectWifiFailContent inside PairingTheme. On retry, the parsed value picks one of three
 * earlier routes. The view model first gets an event, then the back stack is popped to that route.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.designsystem.theme.LocalDimens
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalShapes
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalThemeColors
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalTypography
import ai.nami.sdk.pairing.ui.designsystem.theme.PairingTheme
import ai.nami.sdk.pairing.ui.screens.connectwifi.fail.ConnectWifiFailContent
import ai.nami.sdk.pairing.ui.screens.connectwifi.fail.ConnectWifiFailRetryScreen
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import checks.ParamCheck
import events.ChipInfoCase
import events.ClearSelectedWifiNetwork
import events.ItemsSelectedEvent
import retry.RetryScreenParser
import viewmodel.PairingViewModel

/**
 * Navigation entry for the Wi-Fi connection failure screen. The retry action returns to the
 * screen named by the back stack argument.
 */
class ConnectWifiFailRoute(
    private val pairingViewModel: PairingViewModel,
    private val exitPairingNav: () -> Unit,
    private val navController: NavHostController,
) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        val paramCheckOverrides = ParamCheck.overrides

        // A missing argument throws IllegalArgumentException. Unlike the name arguments in the
        // other routes, this value is used without Uri.decode.
        val retryScreenArg = backStackEntry.arguments?.getString("RetryScreenArg") ?: throw IllegalArgumentException("screen name is required")
        // This value is parsed once per composition and captured by the retry lambda below.
        val retryScreenEnum = RetryScreenParser.parse(retryScreenArg)

        // Theme parts without an override come from the composition locals
        val colors = paramCheckOverrides?.colors ?: LocalThemeColors.current
        val typography = paramCheckOverrides?.typography ?: LocalTypography.current
        val shapes = paramCheckOverrides?.shapes ?: LocalShapes.current
        val dimens = paramCheckOverrides?.dimens ?: LocalDimens.current

        PairingTheme(colors, typography, shapes, dimens) {
            // exitPairingNav is passed through unchanged. Any parsed value other than the three
            // listed makes retry do nothing.
            ConnectWifiFailContent(
                pairingViewModel = pairingViewModel,
                exitPairingNav = exitPairingNav,
                onRetryClick = { selectedWifiNetwork ->
                    when (retryScreenEnum) {
                        ConnectWifiFailRetryScreen.ScanningWifiNetwork -> {
                            // AddAnotherWifiNetworkRoute sends the chosen item with this same
                            // event before popping to the same scanning route; here the event
                            // carries null instead.
                            pairingViewModel.dispatch(ItemsSelectedEvent(null))
                            navController.popBackStack(
                                "scanning_wifi_network_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}",
                                false
                            )
                        }
                        ConnectWifiFailRetryScreen.AddAnotherWifiNetwork -> {
                            pairingViewModel.dispatch(ClearSelectedWifiNetwork(null))
                            navController.popBackStack(
                                "add_another_wifi_network_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}",
                                false
                            )
                        }
                        ConnectWifiFailRetryScreen.EnterWifiPassword -> {
                            // Only this branch uses the network handed to onRetryClick.
                            pairingViewModel.dispatch(ChipInfoCase(selectedWifiNetwork))
                            // Each pop uses inclusive set to false, so the target stays on the
                            // stack. If no entry matches the pattern, popBackStack changes
                            // nothing.
                            navController.popBackStack(
                                "enter_wifi_password_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}",
                                false
                            )
                        }
                        else -> {}
                    }
                },
            )
        }
    }
}
