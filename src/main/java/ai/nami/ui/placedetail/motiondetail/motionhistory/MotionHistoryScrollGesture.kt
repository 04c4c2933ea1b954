/*
 * Turns horizontal finger movement into scroll movement for the motion history canvas. Inside the
 * block passed to j, it recomputes the bar width from the current scale. It then builds a
 * multiplier from the padded bar width and the padded canvas width, and applies the scaled,
 * negated delta to scrollState.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.j
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal suspend fun PointerInputScope.motionHistoryScrollGesture(
    screenWidth: Int,
    horizontalPadding: Float,
    horizontalMargin: Float,
    startTime: Long,
    endTime: Long,
    scrollState: ScrollState,
    zoomLevel: MutableState<Float>,
    scale: MutableState<Int>,
    canvasWidth: State<Dp>,
    initialScrollX: MutableState<Float?>,
) {
    j { _, dragAmount: Float ->
        val bw = computeBarWidth(scale.value, isPortrait = true, screenWidth, horizontalPadding, horizontalMargin)

        val retainPaddingWidth = bw.dp.toPx() + horizontalPadding.dp.toPx() * 2
        val scrollableWidth = canvasWidth.value.toPx() + horizontalPadding.dp.toPx() * 2

        // Scale the finger movement to the full scrollable width of the canvas
        val basePixelsPerMs = retainPaddingWidth / bw.dp.toPx()
        val ratioMultiplier = retainPaddingWidth / scrollableWidth
        // This multiplier equals retainPaddingWidth squared divided by bar width times
        // scrollableWidth. Example at density 1, with bar 100dp, padding 10dp and canvas 1000dp:
        // 120/100 × 120/1020 ≈ 0.141, so a 10px drag scrolls about 1.4px.
        val multiplier = basePixelsPerMs * ratioMultiplier

        val deltaX = dragAmount * multiplier
        // The delta is negated, so dragging right lowers the scroll value; dispatchRawDelta
        // applies it to the scroll position at once.
        scrollState.dispatchRawDelta(-deltaX)
    }
}
