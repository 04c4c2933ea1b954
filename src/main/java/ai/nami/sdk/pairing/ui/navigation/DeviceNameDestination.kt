/*
 * Renders the device-name destination: it reads the zone name from the back-stack entry, resolves
 * the theme to use and shows DeviceNameContent inside that theme.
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
internal fun DeviceNameDestination(
    entry: NavBackStackEntry,
    pairingViewModel: PairingViewModel,
    exitPairingNav: () -> Unit,
    checkToGoRoute: (String, String, String, String) -> Unit,
) {
    val customTheme = ParamCheck.customTheme
    // Decoding undoes the Uri.encode applied when routes are built; if the arguments or
    // zoneNameArg are missing, this throws instead of showing a screen with no zone.
    val zoneName = entry.arguments?.getString("zoneNameArg")?.let { Uri.decode(it) }
        ?: throw IllegalArgumentException("zoneName is required")

    // A configured custom theme wins over the ambient theme values
    PairingTheme(
        customTheme?.colors ?: LocalThemeColors.current,
        customTheme?.typography ?: LocalThemeTypography.current,
        customTheme?.shapes ?: LocalThemeShapes.current,
        customTheme?.dimens ?: LocalDimens.current,
    ) {
        // Everything composed inside this block sees the resolved theme values.
        DeviceNameContent(pairingViewModel, exitPairingNav, zoneName, checkToGoRoute)
    }
}
