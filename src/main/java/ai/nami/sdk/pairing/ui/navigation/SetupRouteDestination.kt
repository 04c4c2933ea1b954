/*
 * Renders the setup-route destination: it reads the zone name and the cancel-pairing flag from the
 * back-stack entry, resolves the theme to use and shows SetupRouteContent inside that theme.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.designsystem.theme.LocalDimens
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalThemeColors
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalThemeShapes
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalThemeTypography
import ai.nami.sdk.pairing.ui.designsystem.theme.PairingTheme
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import common.ParamCheck
import viewmodel.PairingViewModel

@Composable
internal fun SetupRouteDestination(
    entry: NavBackStackEntry,
    pairingViewModel: PairingViewModel,
    exitPairingNav: () -> Unit,
    checkToGoRoute: (String, String, String, String) -> Unit,
) {
    // Decoding undoes the Uri.encode applied when routes are built; a missing zone name throws
    // IllegalArgumentException instead of rendering.
    val zoneName = entry.arguments?.getString("zoneNameArg")?.let { Uri.decode(it) }
        ?: throw IllegalArgumentException("zoneName is required")
    val customTheme = ParamCheck.customTheme
    // Bundle.getBoolean returns false for an absent key, and null arguments also fall back to
    // false, which matches the default in ShouldCancelPairingArgument.
    val isShouldCanelParing = entry.arguments?.getBoolean("shouldCancelPairingArg") ?: false

    // A configured custom theme wins over the ambient theme values
    PairingTheme(
        customTheme?.colors ?: LocalThemeColors.current,
        customTheme?.typography ?: LocalThemeTypography.current,
        customTheme?.shapes ?: LocalThemeShapes.current,
        customTheme?.dimens ?: LocalDimens.current,
    ) {
        SetupRouteContent(pairingViewModel, isShouldCanelParing, exitPairingNav, zoneName, checkToGoRoute)
    }
}
