/*
 * Supplies the label of a dialog button as a row-scoped content lambda. On composition it
 * upper-cases the text and renders it in the theme body style, recoloured to the button text
 * colour. Otherwise it skips its group.
 */
package ai.nami.sdk.pairing.ui.designsystem.component

import ai.nami.sdk.pairing.ui.designsystem.theme.LocalColorScheme
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalThemeTypography
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import java.util.Locale

private class DialogButtonTextContent(private val text: String) :
    (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips only when the inputs are unchanged and the composer allows skipping
        if (changed and 0x51 xor 0x10 != 0 || !composer.skipping) {
            // Locale.ROOT keeps the upper-casing the same whatever the device locale.
            Text(
                text.toUpperCase(Locale.ROOT),
                style = composer.consume(LocalThemeTypography).bodyStyle.copy(
                    color = composer.consume(LocalColorScheme).buttonTextColor
                ), composer = composer, changed = 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
