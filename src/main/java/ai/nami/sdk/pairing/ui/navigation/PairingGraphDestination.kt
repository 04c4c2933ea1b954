/*
 * Composable content for a navigation back-stack entry: for pairing entries it reads and decodes
 * the route arguments, merges any theme overrides with the composition's theme, and renders
 * DeviceNameComposable inside PairingTheme. Entries that fail isPairingEntry render nothing.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.designsystem.theme.LocalDimens
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalShapes
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalThemeColors
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalTypography
import ai.nami.sdk.pairing.ui.designsystem.theme.PairingTheme
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import intrinsics.ParamCheck
import viewmodel.PairingViewModel

internal class PairingGraphDestination(private val pairingViewModel: PairingViewModel,
                                              private val exitPairingNav: () -> Unit,
                                              private val checkToGoRoute: (String, String, String, String) -> Unit
    ) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        backstackEntry: NavBackStackEntry
    ) {
        val isPairingScreen = backstackEntry.isPairingEntry()
        if (isPairingScreen) {
            // Bundle.getBoolean yields false for a missing key, so the elvis fallback only applies
            // when the entry has no arguments bundle at all.
            val shouldCancelPairing = backstackEntry.arguments?.getBoolean("shouldCancelPairingArg")
                ?: false

            val themeWithOverrides = ParamCheck.themeOverrides
            // getInt returns 0 for a missing key, so this throws only when the arguments bundle is
            // null; an absent roomIdArg silently becomes 0.
            val roomId = backstackEntry.arguments?.getInt("roomIdArg") ?: throw Exception("RoomId is required.")
            // getString returns null for a missing key, so a route without zoneNameArg throws
            // here.
            val zoneName =
                backstackEntry.arguments?.getString("zoneNameArg")
                    ?: throw IllegalStateException("zoneName is required")
            // Undoes the percent-escaping applied when route strings are built, e.g.
            // "Living%20Room" back to "Living Room".
            val zoneNameDecoded = Uri.decode(zoneName)

            val defaultName = backstackEntry.arguments?.getString("defaultNameArg")
                ?: throw IllegalStateException("defaultName is required")
            val defaultNameDecoded = Uri.decode(defaultName)

            // Overridden theme parts win over the ones from the composition
            val colorScheme = themeWithOverrides?.colors ?: LocalThemeColors.current
            val typography = themeWithOverrides?.typography ?: LocalTypography.current
            val shapes = themeWithOverrides?.shapes ?: LocalShapes.current
            val dimens = themeWithOverrides?.dimens ?: LocalDimens.current

            // The DeviceNameComposable instance is the theme's content, so the device-name screen
            // draws with the merged colors, typography, shapes and dimens.
            PairingTheme(
                colorScheme,
                typography,
                shapes,
                dimens,
                DeviceNameComposable(
                    pairingViewModel = pairingViewModel,
                    isShouldCancelParing = shouldCancelPairing,
                    roomId = roomId,
                    defaultName = defaultNameDecoded,
                    exitPairingNav = exitPairingNav,
                    zoneName = zoneNameDecoded,
                    checkToGoRoute = checkToGoRoute
                )
            )
        }
    }
}
