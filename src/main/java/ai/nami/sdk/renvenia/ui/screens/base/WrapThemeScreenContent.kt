/*
 * Wraps a single screen slot, skipping when the masked flags equal 2 and the composer allows it.
 * Otherwise it calls screen with dirty and 0xe, which keeps bits 1-3 and clears bit 0; for
 * example, 7 becomes 6.
 */
package ai.nami.sdk.renvenia.ui.screens.base

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class WrapThemeScreenContent(
    private val dirty: Int,
    private val screen: (Composer, Int) -> Unit
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            screen.invoke(composer, dirty and 0xe)
        }
    }
}
