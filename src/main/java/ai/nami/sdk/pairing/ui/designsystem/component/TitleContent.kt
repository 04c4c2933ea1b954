/*
 * Renders a dialog title in the theme title style and body text colour. It skips its group only
 * when the changed flags masked with 0xb equal 0x2 and the composer is skipping.
 */
package ai.nami.sdk.pairing.ui.designsystem.component

import ai.nami.sdk.pairing.ui.designsystem.theme.LocalColorScheme
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalThemeTypography
import androidx.compose.material.Text
import androidx.compose.runtime.Composer

private class TitleContent(private val title: String, private val dirty: Int) :
    (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xb xor 0x2 != 0 || !composer.skipping) {
            // Text gets dirty shifted right 21 places and masked with 0xe; for example dirty
            // 0x00C00000 yields 6.
            Text(
                title, style = composer.consume(LocalThemeTypography).titleStyle,
                color = composer.consume(LocalColorScheme).bodyTextColor,
                composer = composer, changed = dirty shr 21 and 0xe
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
