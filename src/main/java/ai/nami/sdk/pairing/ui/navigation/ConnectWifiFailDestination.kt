/*
 * Shows the Wi-Fi connection failure screen inside the pairing theme and routes its two actions:
 * retry goes back to the scanning screen already on the back stack, and the other action calls the
 * exit callback supplied by the caller.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.designsystem.theme.LocalColorScheme
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalDimens
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalShapes
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalTypography
import ai.nami.sdk.pairing.ui.designsystem.theme.PairingTheme
import ai.nami.sdk.pairing.ui.screens.connectwifi.fail.ConnectWifiFailContent
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import config.SdkConfig
import viewmodel.PairingViewModel

internal class ConnectWifiFailDestination(
    private val pairingViewModel: PairingViewModel,
    private val navController: NavController,
    private val exitPairingNav: () -> Unit
) {
    /**
     * The back-stack entry is not read here; only the injected view model, navigation controller
     * and exit callback drive this screen.
     */
    @Composable
    operator fun invoke(
        entry: NavBackStackEntry,
    ) {
        // Values set on the custom theme win; the rest come from the composition.
        val customTheme = SdkConfig.customTheme
        PairingTheme(
            colors = customTheme?.colors ?: LocalColorScheme.current,
            typography = customTheme?.typography ?: LocalTypography.current,
            shapes = customTheme?.shapes ?: LocalShapes.current,
            dimens = customTheme?.dimens ?: LocalDimens.current,
        ) {
            ConnectWifiFailContent(
                viewModel = pairingViewModel,
                tryAgain = {
                    navController.popBackStack(
                        route = "scanning_wifi_network_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}",
                        inclusive = false,
                    )
                },
                nav = exitPairingNav
            )
        }
    }
}
