/*
 * Renders the ConnectWifiFailRetryContent destination. Navigation calls it with the back-stack
 * entry and the composer. It reads the device name, zone name and retry-screen name from the
 * entry's arguments, and RetryScreenParser turns the last one into a retry screen. It then wraps
 * ConnectWifiFailRetryContent, built from those values, the view model and both callbacks, in
 * PairingTheme. Each theme part comes from ParamCheck.themeOverrides when set, otherwise from the
 * current composition local.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.designsystem.theme.LocalColors
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalDimens
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalShapes
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalTypography
import ai.nami.sdk.pairing.ui.designsystem.theme.PairingTheme
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.navigation.NavBackStackEntry
import config.ParamCheck
import retry.RetryScreenParser
import viewmodel.PairingViewModel

internal class ConnectWifiFailRetryRoute(
    private val pairingViewModel: PairingViewModel,
    private val exitPairingNav: () -> Unit,
    private val checkToGoRoute: (String, String, String, String) -> Unit,
) : (Any?, Any?, Any?) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val entry = p1 as NavBackStackEntry
        val composer = p2 as Composer
        (p3 as Number).toInt()
        val overrides = ParamCheck.themeOverrides
        // Route arguments arrive percent-encoded, so Uri.decode turns "Living%20Room" into "Living
        // Room". A missing argument, or an entry with no arguments bundle, throws
        // IllegalArgumentException before anything is composed.
        val deviceName = Uri.decode(
            entry.arguments?.getString("deviceNameArg")
                ?: throw IllegalArgumentException("deviceName is required.")
        )
        val zoneName = Uri.decode(
            entry.arguments?.getString("zoneNameArg")
                ?: throw IllegalArgumentException("zoneName is required")
        )
        // Unlike the two names, the retry-screen name goes to RetryScreenParser as stored, without
        // Uri.decode.
        val retryName = entry.arguments?.getString("RetryScreenArg")
            ?: throw IllegalArgumentException("screen name is required")
        val retryScreen = RetryScreenParser.parse(retryName)

        // Theme overrides win; otherwise fall back to the current composition locals.
        PairingTheme(
            colors     = overrides?.colors     ?: composer.consume(LocalColors),
            typography = overrides?.typography ?: composer.consume(LocalTypography.key),
            shapes     = overrides?.shapes     ?: composer.consume(LocalShapes.key),
            dimens     = overrides?.dimens     ?: composer.consume(LocalDimens),
            composableLambda(
                composer, -1195793377, true,
                ConnectWifiFailRetryContent(
                    pairingViewModel, exitPairingNav, deviceName, zoneName,
                    checkToGoRoute, retryScreen,
                ),
            ),
            composer, 24576, 0,
        )
    }
}
