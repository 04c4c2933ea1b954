/*
 * Turns taps into character positions. Each tap's position is mapped through the most recently
 * captured text layout to a character offset, which is passed to onClick.
 */
package ai.nami.ui.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult

suspend fun PointerInputScope.detectPressIndicator(
    layoutResult: MutableState<TextLayoutResult?>,
    onClick: (Int) -> Unit
) {
    detectTapGestures { offset ->
        val pressedOffset = offset
        // Until a layout has been captured the value is null, and the tap is ignored.
        layoutResult.value?.getOffsetForPosition(pressedOffset)
            ?.let { pressedIndex ->
                onClick(pressedIndex)
            }
    }
}
