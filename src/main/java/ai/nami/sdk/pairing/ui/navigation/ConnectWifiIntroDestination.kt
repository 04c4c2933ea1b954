/*
 * Renders the connect-wifi intro screen for a navigation back-stack entry. It reads the zone name,
 * device name and first-device flag from the entry's arguments and URI-decodes both names. It
 * throws IllegalArgumentException if any of these is absent. The screen is wrapped in
 * PairingTheme, which takes each slot from themeOverrides and falls back to the current
 * composition local. The exit and pair callbacks are remembered wrapper objects built from the
 * constructor callbacks. The pair callback asks checkToGoRoute to move to Wi-Fi scanning.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.designsystem.theme.LocalColors
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalDimens
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalShapes
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalTypography
import ai.nami.sdk.pairing.ui.designsystem.theme.PairingTheme
import ai.nami.sdk.pairing.ui.screens.connectwifi.intro.ConnectWifiIntroScreen

import viewmodel.PairingViewModel

import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

internal class ConnectWifiIntroDestination(
    private val pairingViewModel: PairingViewModel,
    private val exitPairingNav: () -> Unit,
    private val checkToGoRoute: (String, String, String, String) -> Unit
) {
    /**
     * Connect wifi intro
     */
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        val encodedZoneName = it.arguments?.getString("zoneNameArg")
            ?: throw IllegalArgumentException("Zone name is required.")
        // Reverses the percent-encoding used in routes, so a name such as "Living%20Room" is shown
        // as "Living Room".
        val zoneName: String = Uri.decode(encodedZoneName)
        // Bundle.getBoolean returns false for a missing key, so this throw only fires when the
        // arguments bundle itself is null.
        val isFirstDevice = it.arguments?.getBoolean("isFirstDeviceArg")
            ?: throw IllegalArgumentException("First device is required.")
        val encodedDeviceName = it.arguments?.getString("deviceNameArg")
            ?: throw IllegalArgumentException("deviceName is required.")
        val deviceName: String = Uri.decode(encodedDeviceName)

        val themeOverrides = ai.nami.sdk.pairing.ui.navigation.themeOverrides
        // Optional flag: it is false both when the key is missing and when there is no arguments
        // bundle.
        val shouldCancelPairing =
            it.arguments?.getBoolean("shouldCancelPairingArg") ?: false
        // When themeOverrides is null, or one of its slots is null, that slot keeps the
        // surrounding theme's value.
        PairingTheme(
            colors = themeOverrides?.colors ?: LocalColors.current,
            typography = themeOverrides?.typography ?: LocalTypography.current,
            shapes = themeOverrides?.shapes ?: LocalShapes.current,
            dimens = themeOverrides?.dimens ?: LocalDimens.current
        ) {
            // region screen
            ConnectWifiIntroScreen(
                pairingViewModel = pairingViewModel,
                shouldCancelPairing = shouldCancelPairing,
                onExitPairing = remember(exitPairingNav) { ExitPairingWrapper(exitPairingNav) },
                isFirstDevice = isFirstDevice,
                zoneName = zoneName,
                onPairDeviceToZone = remember(deviceName, zoneName, checkToGoRoute) {
                    // The remember keys rebuild this action only when a name or the navigation
                    // callback changes, so recompositions reuse the same instance.
                    NavigateToScanWifiAction(
                        deviceName = deviceName,
                        zoneName = zoneName,
                        checkToGoRoute = checkToGoRoute
                    )
                },
            )
        // endregion screen
        }
    }
}
