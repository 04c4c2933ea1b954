/*
 * Draws the exit-pairing destination inside the SDK Theme. Colors, typography, shapes and dimens
 * each come from patch when it supplies them, and otherwise from the matching composition local
 * read through composer.consume. The content wraps an ExitPairingScreen, which carries the view
 * model and the exit callback down to the reset-and-exit action.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.designsystem.theme.Theme
import ai.nami.sdk.pairing.ui.designsystem.theme.localColors
import ai.nami.sdk.pairing.ui.designsystem.theme.localDimens
import ai.nami.sdk.pairing.ui.designsystem.theme.localShapes
import ai.nami.sdk.pairing.ui.designsystem.theme.localTypography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.q_2
import androidx.navigation.NavBackStackEntry
import viewmodel.PairingViewModel

internal class ExitPairingComposable(
    private val pairingViewModel: PairingViewModel,
    private val exitPairingNav: () -> Unit
) : (NavBackStackEntry, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(navBackStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Values set on the custom theme override the ones from the composition locals
        val patch = k6.a_2.b
        // Each property falls back on its own, so a missing patch, or a null field on it, only
        // sends that property back to the composition local.
        Theme(
            colors = patch?.colors ?: composer.consume(localColors),
            typography = patch?.typography ?: composer.consume(localTypography),
            shapes = patch?.shapes ?: composer.consume(localShapes),
            dimens = patch?.dimens ?: composer.consume(localDimens),
            content = q_2.u(composer, -1734124133,
                ExitPairingScreen(pairingViewModel, exitPairingNav)),
            composer = composer,
            changed = 0b0110000000000000,
            mask = 0b00
        )
    }
}
