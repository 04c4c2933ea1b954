/*
 * Calls MotionIndicatorView again with every argument captured earlier, taking the form of a
 * Compose restart lambda: a Composer and an Int come in, and the Int is ignored. The file-level
 * suppression gives access to updateChangedFlags, which is internal to the Compose runtime. On
 * each call, the stored values and the given Composer are forwarded. The default mask passes
 * through unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

internal class MotionIndicatorViewLambda(
    private val modifier: Modifier,
    private val indicatorStyle: TextStyle,
    private val timeStampStyle: TextStyle,
    private val selectedTime: Long,
    private val startTime: Long,
    private val endTime: Long,
    private val scale: Int,
    private val scaleEnabled: Boolean,
    private val offsetX: () -> Dp,
    private val indicatorHorizontalPadding: Dp,
    private val indicatorVerticalPadding: Dp,
    private val indicatorMargin: Dp,
    private val showBackgroundIndicator: Boolean,
    private val use24Hour: Boolean,
    private val isTapping: Boolean,
    private val onDrag: (Offset) -> Unit,
    private val onDragEnd: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int): Unit {
    // Or-ing 1 sets the lowest bit of the first change mask, which Compose reads as forcing the
    // call to run; the second mask only goes through updateChangedFlags.
    MotionIndicatorView(modifier = modifier,
        indicatorStyle = indicatorStyle, timeStampStyle = timeStampStyle,
        selectedTime = selectedTime, startTime = startTime, endTime = endTime,
        scale = scale, scaleEnabled = scaleEnabled, offsetX = offsetX,
        indicatorHorizontalPadding = indicatorHorizontalPadding,
        indicatorVerticalPadding = indicatorVerticalPadding,
        indicatorMargin = indicatorMargin,
        showBackgroundIndicator = showBackgroundIndicator, use24Hour = use24Hour,
        isTapping = isTapping, onDrag = onDrag, onDragEnd = onDragEnd,
        p1, updateChangedFlags(changed or 1), updateChangedFlags(changed1), default)
    return Unit
  }
}
