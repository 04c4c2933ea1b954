/*
 * Discards every text layout result, for callers that must pass an onTextLayout function.
 */
package ai.nami.ui.components

import androidx.compose.ui.text.TextLayoutResult

object NoOpTextLayoutListener : Function1<TextLayoutResult, Unit> {
    override fun invoke(layoutResult: TextLayoutResult) {
        // No-op listener
    }
}
