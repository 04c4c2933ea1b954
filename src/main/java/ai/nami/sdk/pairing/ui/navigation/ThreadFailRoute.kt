/*
 * Entry point of the ThreadFailScreen destination. It reads no route arguments. It wraps
 * ThreadFailContent, built from the view model and the exit callback, in PairingTheme. Each theme
 * part comes from ParamCheck.themeOverrides when set, otherwise from the current composition
 * local.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.designsystem.theme.LocalColors
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalDimens
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalShapes
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalTypography
import ai.nami.sdk.pairing.ui.designsystem.theme.PairingTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.navigation.NavBackStackEntry
import config.ParamCheck
import viewmodel.PairingViewModel

internal class ThreadFailRoute(
    private val pairingViewModel: PairingViewModel,
    private val exitPairingNav: () -> Unit,
) : (Any?, Any?, Any?) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The first argument must be a NavBackStackEntry, or the cast throws ClassCastException.
        p1 as NavBackStackEntry
        val composer = p2 as Composer
        (p3 as Number).toInt()
        // ParamCheck.themeOverrides is read again each time navigation composes this route, so a
        // change shows up on the next composition.
        val overrides = ParamCheck.themeOverrides

        PairingTheme(
            colors     = overrides?.colors     ?: composer.consume(LocalColors),
            typography = overrides?.typography ?: composer.consume(LocalTypography.key),
            shapes     = overrides?.shapes     ?: composer.consume(LocalShapes.key),
            dimens     = overrides?.dimens     ?: composer.consume(LocalDimens),
            composableLambda(
                composer, -1330376066, true,
                ThreadFailContent(
                    pairingViewModel = pairingViewModel,
                    exitPairingNav = exitPairingNav,
                ),
            ),
            composer, 24576, 0,
        )
    }
}
