/*
 * Composes the positive button of a dialog when its label is non-null. It upper-cases the label
 * and hands DialogButton a remembered PositiveClickAction with a changed value of 0. A null label
 * composes nothing.
 */
package ai.nami.sdk.pairing.ui.designsystem.component

import androidx.compose.runtime.Composer
import java.util.Locale

private class PositiveButtonContent(
    private val positiveButtonText: String?,
    private val onPositiveClicked: () -> Unit,
    private val dirty: Int
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xb xor 0x2 != 0 || !composer.skipping) {
            positiveButtonText?.let {
                val onClick = onPositiveClicked
                // Locale.ROOT keeps the upper-cased label identical on every device locale.
                val upperText = it.toUpperCase(Locale.ROOT)
                // Remembers the click wrapper, recreated when onPositiveClicked changes
                composer.startReplaceableGroup(1157296644)
                val onClickChanged = composer.changed(onClick)
                var clickAction = composer.rememberedValue()
                // An Empty slot on the first composition forces the wrapper to be built once and
                // stored.
                if (onClickChanged || clickAction == Composer.Empty) {
                    clickAction = PositiveClickAction(onClick)
                    composer.updateRememberedValue(clickAction)
                }
                composer.endReplaceableGroup()
                DialogButton(
                    text = upperText,
                    onClick = clickAction as () -> Unit,
                    composer = composer,
                    changed = 0
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
