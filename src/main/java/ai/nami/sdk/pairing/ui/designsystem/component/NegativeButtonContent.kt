/*
 * Composes the negative button of a dialog when its label is non-null, handing DialogButton a
 * remembered NegativeClickAction and a slice of the enclosing call's dirty flags. A null label
 * composes nothing.
 */
package ai.nami.sdk.pairing.ui.designsystem.component

import androidx.compose.runtime.Composer

private class NegativeButtonContent(
    private val negativeButtonText: String?,
    private val onNegativeClicked: () -> Unit,
    private val dirty: Int
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xb xor 0x2 != 0 || !composer.skipping) {
            negativeButtonText?.let {
                val onClick = onNegativeClicked
                val flags = dirty
                // Remembers the click wrapper, recreated when onNegativeClicked changes
                composer.startReplaceableGroup(1157296644)
                val onClickChanged = composer.changed(onClick)
                var clickAction = composer.rememberedValue()
                // Composer.Empty means nothing is stored yet, so the first composition always
                // builds the wrapper.
                if (onClickChanged || clickAction == Composer.Empty) {
                    clickAction = NegativeClickAction(onClick)
                    composer.updateRememberedValue(clickAction)
                }
                composer.endReplaceableGroup()
                // changed takes dirty shifted right 9 places and masked with 0xe; for example
                // dirty 0x600 gives 2.
                DialogButton(
                    text = it, onClick = clickAction as () -> Unit,
                    composer = composer, changed = flags shr 9 and 0xe
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
