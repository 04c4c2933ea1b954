package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.designsystem.theme.LocalDimens
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalShapes
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalThemeColors
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalTypography
import ai.nami.sdk.pairing.ui.designsystem.theme.PairingTheme
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import checks.ParamCheck
import viewmodel.PairingViewModel

/**
 * Navigation entry for the ping-pong screen. Reads the device and zone names from the
 * back stack arguments and shows the screen inside the pairing theme.
 *
 * @param pairingViewModel The ViewModel handling pairing logic.
 * @param checkToGoRoute A lambda function for handling navigation to the next route.
 * @param navController Navigation controller for managing navigation actions.
 */
class PingPongRoute(
    private val pairingViewModel: PairingViewModel,
    private val checkToGoRoute: (String, String, String, String) -> Unit,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Read once per composition; when null, every theme part falls back to the composition
        // locals.
        val paramCheckOverrides = ParamCheck.overrides

        // Both arguments are required; a missing one throws during composition instead of showing
        // the screen with blank names. Uri.decode undoes the Uri.encode applied when the route
        // string was built.
        val deviceName = Uri.decode(backStackEntry.arguments?.getString("deviceNameArg") ?: throw IllegalArgumentException("deviceName is required."))
        val zoneName = Uri.decode(backStackEntry.arguments?.getString("zoneNameArg") ?: throw IllegalArgumentException("zoneName is required"))

        // Theme parts without an override come from the composition locals
        val colors = paramCheckOverrides?.colors ?: LocalThemeColors.current
        val typography = paramCheckOverrides?.typography ?: LocalTypography.current
        val shapes = paramCheckOverrides?.shapes ?: LocalShapes.current
        val dimens = paramCheckOverrides?.dimens ?: LocalDimens.current

        // The screen always renders inside PairingTheme, so overridden and default theme parts
        // look the same to the content.
        PairingTheme(colors, typography, shapes, dimens) {
            PingPongRouteContent(pairingViewModel, deviceName, zoneName, checkToGoRoute, navController)
        }
    }
}
