/*
 * Content lambda for an animated visibility block that draws one button offering to set up another
 * device. It resolves the label from resources and the colours from the current LocalColorScheme,
 * then passes onPairAnotherDevice as the button's click handler. The enclosing composable's dirty
 * bits are shifted so the button can tell whether that callback changed.
 */
package ai.nami.sdk.pairing.ui.screens.pairingsuccess

import ai.nami.R
import ai.nami.sdk.pairing.ui.designsystem.component.PairingButton
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalColorScheme
import ai.nami.sdk.pairing.ui.designsystem.theme.PairingColorScheme
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.c1_2
import androidx.compose.runtime.Composer
import h4.TextResources

internal class PairingSuccessAnimatedContent(
    private val onPairAnotherDevice: () -> Unit,
    private val dirty: Int
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) {
        val text = TextResources.stringResource(R.string.pairing_connect_success_setup_another_device, p2)
        val composerImpl = p2 as androidx.compose.runtime.o_2
        val primaryText = (composerImpl.m(LocalColorScheme) as PairingColorScheme).primaryText
        val secondaryText = (composerImpl.m(LocalColorScheme) as PairingColorScheme).secondaryText
        val accent = (composerImpl.m(LocalColorScheme) as PairingColorScheme).accent
        // The icon reuses the accent colour, so icon and accent always match.
        val iconColor = (composerImpl.m(LocalColorScheme) as PairingColorScheme).accent
        val modifier = c1_2.e(androidx.compose.ui.l_2.b, 1.0f)
        // Example: dirty = 0x400 gives 0x400 shr 9 = 0x2, masked by 0xe to 0x2, so the first flags
        // argument is 0x32.
        PairingButton(
            onPairAnotherDevice,
            modifier,
            false,
            null,
            accent,
            null,
            primaryText,
            secondaryText,
            iconColor,
            null,
            text,
            p2,
            // Forwards the change bits of onPairAnotherDevice to the button's onClick
            0x30 or (0xe and (dirty shr 9)),
            0,
            0x22c
        )
    }
}
