/*
 * Turns each horizontal drag delta into a selected time. The delta is added to the position held
 * in offsetX, and the position after the left padding is mapped to a fraction of the canvas width.
 * That fraction is clamped, stored in offset, and sent through onSelectTime as a time inside
 * startTime..endTime.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import ai.nami.utils.isSameDay

internal class DragOffsetLambda(
    private val horizontalPadding: Float,
    private val canvasWidth: Float,
    private val startTime: Long,
    private val endTime: Long,
    private val onSelectTime: (Long) -> Unit,
    private val isDragging: MutableState<Boolean>,
    private val offsetX: MutableState<Dp>,
    private val offset: MutableState<Float>,
) : Function1<Dp, Unit> {
    override fun invoke(dp: Dp) {
        val consumedPx = dp.value
        isDragging.value = true

        val padding = horizontalPadding
        val canvasWidthPx = canvasWidth

        // This reads offsetX before it is updated below. Example: offsetX 50, delta 10, padding
        // 20, width 200 gives 40 clamped to 0..200, which is 40/200 = 0.2.
        val rawFraction = (offsetX.value.value + consumedPx - padding).coerceIn(0f, canvasWidthPx) / canvasWidthPx
        val clampedFraction: Float =
            if (isSameDay(startTime, System.currentTimeMillis())) {
                // On the current day the upper bound is the elapsed share of the range, so a drag
                // cannot select a time after now.
                rawFraction.coerceIn(0f, (System.currentTimeMillis() - startTime).toFloat() / (endTime - startTime))
            } else {
                rawFraction.coerceIn(0f, 1f)
            }

        offset.value = clampedFraction
        offsetX.value += Dp(consumedPx)

        val newSelectedTime = ((endTime - startTime).toDouble() * clampedFraction + startTime).toLong()
        // Capped one second before endTime, so the selection never reaches the end of the range.
        onSelectTime(newSelectedTime.coerceAtMost(endTime - 1 * 1000))
    }
}
