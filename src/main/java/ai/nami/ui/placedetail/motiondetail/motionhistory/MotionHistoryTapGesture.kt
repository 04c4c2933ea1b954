/*
 * Selects a time from a tap on the scrollable motion history canvas. The tap x plus the scroll
 * offset, minus the left padding, is divided by the canvas width inside both paddings to get a
 * fraction of the range. That fraction is clamped and converted to a time for onSelectTime. Each
 * tap clears animationRunning and sets isTapping, and isTapping is cleared 150 ms later on
 * coroutineScope.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ai.nami.utils.isSameDay

internal suspend fun PointerInputScope.motionHistoryTapGesture(
    scrollState: ScrollState,
    horizontalPadding: Float,
    canvasWidth: Float,
    startTime: Long,
    endTime: Long,
    onSelectTime: (Long) -> Unit,
    coroutineScope: CoroutineScope,
    isTapping: MutableState<Boolean>,
    animationRunning: MutableState<Boolean>,
) {
    // The padding and canvas width are dp values converted with toPx, while the scroll value is
    // already in pixels. Example at density 1: a tap at x 30 with scroll 70, padding 10 and canvas
    // 220 gives (30+70-10)/(220-20) = 0.45.
    detectTapGestures(
        onTap = { offset: Offset ->
            isTapping.value = true
            val rawFraction =
                (offset.x + scrollState.value - horizontalPadding.dp.toPx()) /
                    (canvasWidth.dp.toPx() - horizontalPadding.dp.toPx() * 2)

            val clampedFraction =
                if (isSameDay(startTime, System.currentTimeMillis())) {
                    // For the current day the bound is the elapsed share of the range, so a tap
                    // beyond now selects the current time.
                    rawFraction.coerceIn(0f, ((System.currentTimeMillis() - startTime).toFloat() / (endTime - startTime)))
                } else {
                    rawFraction.coerceIn(0f, 1f)
                }

            animationRunning.value = false
            val newSelectedTime = ((endTime - startTime).toDouble() * clampedFraction + startTime).toLong()
            onSelectTime(newSelectedTime.coerceAtMost(endTime - 1 * 1000))

            coroutineScope.launch {
                // Delayed in a launched coroutine, so gesture detection is not suspended while
                // isTapping stays true.
                delay(150)
                isTapping.value = false
            }
        }
    )
}
