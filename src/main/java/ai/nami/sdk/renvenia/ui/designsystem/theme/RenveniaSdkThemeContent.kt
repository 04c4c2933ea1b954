/*
 * Wraps composable content and runs it with flags taken from dirty, unless the changed check
 * selects the other branch.
 */
package ai.nami.sdk.renvenia.ui.designsystem.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

internal class RenveniaSdkThemeContent(
    val dirty: Int,
    val content: (Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip only when nothing changed and the composer is skipping.
        if (((changed and 0b1011) != 0b0010 || !(composer as ComposerImpl).C())) {
            // Shifting by 12 and masking with 0b1110 moves bits 13–15 of dirty down to bits 1–3,
            // so dirty 0b0110 shl 12 yields 0b0110.
            content.invoke(
                composer,
                dirty shr 12 and 0b1110,
            )
        } else {
            (composer as ComposerImpl).Q()
        }
    }
}
