/*
 * Wraps an onTextLayout callback so that each new layout is first stored in shared state and then
 * forwarded. detectPressIndicator reads that stored layout to map taps.
 */
package ai.nami.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

class TextLayoutCapture(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val onTextLayout: (TextLayoutResult) -> Unit
) : Function1<TextLayoutResult, Unit> {
    override fun invoke(res: TextLayoutResult) {
        layoutResult.value = res // Capture the text layout
        onTextLayout(res)
    }
}
