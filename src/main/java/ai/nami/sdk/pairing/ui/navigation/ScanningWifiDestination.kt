/*
 * Renders the Wi-Fi scanning screen for one device and zone, reading both names and a cancel flag
 * from the back-stack entry's arguments. Each navigation request from the screen is forwarded,
 * with the decoded names and the caller's route callback, to a shared action helper, while the
 * no-permission path calls the exit callback directly.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.designsystem.theme.LocalColorScheme
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalDimens
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalShapes
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalTypography
import ai.nami.sdk.pairing.ui.designsystem.theme.PairingTheme
import ai.nami.sdk.pairing.ui.screens.connectwifi.scanning.ScanningWifiScreen
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import config.SdkConfig
import viewmodel.PairingViewModel

internal class ScanningWifiDestination(
    private val pairingViewModel: PairingViewModel,
    private val exitPairingNav: () -> Unit,
    private val checkToGoRoute: (String, String, String, String) -> Unit
) {
    @Composable
    operator fun invoke(
        entry: NavBackStackEntry,
    ) {
        // A missing name throws IllegalArgumentException with the given message; the value is then
        // Uri-decoded, reversing the encoding applied when the route was built, so Living%20Room
        // reads as Living Room.
        val deviceName =
            requireNotNull(entry.arguments?.getString("deviceNameArg")) {
                "deviceName is required."
            }.let {
                Uri.decode(it)
            }
        // Same rule as the device name: required, then decoded.
        val zoneName =
            requireNotNull(entry.arguments?.getString("zoneNameArg")) {
                "zoneName is required"
            }.let {
                Uri.decode(it)
            }
        // Bundle.getBoolean already returns false for an absent key, so the elvis only covers a
        // missing arguments bundle; true turns on the service error alert.
        val shouldCancelPairing =
            entry.arguments?.getBoolean("shouldCancelPairingArg")
                ?: false
        // Values set on the custom theme win; the rest come from the composition.
        val customTheme = SdkConfig.customTheme
        PairingTheme(
            colors = customTheme?.colors ?: LocalColorScheme.current,
            typography = customTheme?.typography ?: LocalTypography.current,
            shapes = customTheme?.shapes ?: LocalShapes.current,
            dimens = customTheme?.dimens ?: LocalDimens.current,
        ) {
            ScanningWifiScreen(
                withServiceErrorAlert = shouldCancelPairing,
                pairingViewModel = pairingViewModel,
                noPermissionSetupInstructionNav = { exitPairingNav() },
                enterWifiPasswordNav = {
                    enterWifiPasswordAction(
                        deviceName,
                        zoneName,
                        checkToGoRoute
                    )
                },
                pingRouterNav = {
                    pingPongAction(
                        deviceName,
                        zoneName,
                        checkToGoRoute
                    )
                },
                wifiRetryNav = {
                    retryWifiAction(
                        deviceName,
                        zoneName,
                        checkToGoRoute
                    )
                },
                navigateBack = { navigateBackAction(checkToGoRoute) },
                navigateHome = { navigateHomeAction(checkToGoRoute) }
            )
        }
    }
}
