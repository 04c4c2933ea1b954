/*
 * Re-runs MarkedText with the text, style, flags and info callback captured from one earlier call,
 * so a restarted group draws the same content; the suppression gives access to the
 * runtime-internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ai.nami.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Recompose block of `MarkedText`: calls it again with the captured arguments.
 */
internal class MarkedTextContent(
    private val modifier: Modifier,
    private val text: String,
    private val textStyle: TextStyle,
    private val isChosen: Boolean,
    private val isShowInfo: Boolean,
    private val onInfoClicked: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        // Bit 0 set in changed forces execution instead of a skip; the incoming int is ignored and
        // defaultFlags is passed on unchanged.
        MarkedText(
            modifier,
            text,
            textStyle,
            isChosen,
            isShowInfo,
            onInfoClicked,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
