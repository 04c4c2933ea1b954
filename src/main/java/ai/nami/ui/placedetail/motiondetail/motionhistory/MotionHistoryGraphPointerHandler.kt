/*
 * Handles a pinch on the motion graph by accumulating the zoom factor and snapping it to scale 1,
 * 2 or 4. When the scale changes, it finds which part of the time range lies under the pinch
 * centre and picks a scroll offset to jump to. State is shared through MutableState: zoomLevel,
 * scale and initialScrollX are written here, and MotionHistoryGraphScrollEffect reads scale and
 * initialScrollX.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp

/**
 * Of the four callback values, only centroid and zoom are read.
 */
internal class MotionHistoryGraphPointerHandler(
    private val screenWidth: Int,
    private val horizontalPadding: Float,
    private val horizontalMargin: Float,
    private val startTime: Long,
    private val endTime: Long,
    private val pointerInputScope: PointerInputScope,
    private val scrollState: ScrollState,
    private val zoomLevel: MutableState<Float>,
    private val scale: MutableState<Int>,
    private val canvasWidth: State<Dp>,
    private val initialScrollX: MutableState<Int>
) : Function4<Offset, Offset, Float, Float, Unit> by { centroid: Offset,
                                                       pan: Offset,
                                                       zoom: Float,
                                                       rotation: Float ->
    if (zoom != 1f) {
        // Zoom multiplies onto the stored level, clamped to 1..4; e.g. 1.5 then 1.5 gives 2.25,
        // which truncates to scale 2.
        zoomLevel.value =
            (zoomLevel.value * zoom).coerceIn(1f, 4f)

        val requestedScale = zoomLevel.value.toInt()
        if (requestedScale != scale.value) {
            // Levels from 3.0 up to below 4 give 3, which is not accepted, so the scale stays as
            // it was until level 4 is reached.
            if (requestedScale in listOf(1, 2, 4)) {
                // Compute new scroll offset based on new scale
                val barWidth =
                    computeBarWidth(
                        scale = requestedScale,
                        canShowFullImage = true,
                        screenWidth = screenWidth,
                        horizontalPadding = horizontalPadding,
                        horizontalMargin = horizontalMargin
                    )
                val range = (endTime - startTime)
                val zoomAreaStart = startTime
                val canvasActualWidth = canvasWidth.value.value
                // The pinch x plus scroll is a pixel position within the whole canvas; dividing by
                // density gives dp to match canvasWidth and padding, and removing padding then
                // dividing by the drawable width gives a fraction of the time range.
                val selectedValue =
                    centroid.x + scrollState.value
                val selectedPoint =
                    (selectedValue / pointerInputScope.density)
                val canvasResolution =
                    canvasActualWidth - (horizontalPadding * 2)
                val reCalculatedX =
                    (selectedPoint - horizontalPadding) / canvasResolution

                // Example: a pinch 30% across a 24-hour range selects 7.2 hours after startTime.
                val selectedTimeValue =
                    (zoomAreaStart + (range * reCalculatedX)).toLong()

                // Hour boundaries below are in milliseconds from the range start
                val newScrollOffset = when {
                    // Boundaries are fixed hours from startTime, so they split the range into
                    // halves or quarters only when it spans 24 hours. Scale 2 scrolls to 0 for the
                    // first 12 hours and otherwise to half of (barWidth minus both paddings).
                    // Scale 4 picks 0, a quarter, a half or the last offset by quarter, so 7.2
                    // hours picks a quarter.
                    requestedScale != 1 ->
                        when (requestedScale) {
                            2 -> {
                                if (zoomAreaStart <= selectedTimeValue && selectedTimeValue <= zoomAreaStart + 12 * 3600000L) {
                                    0f
                                } else {
                                    (barWidth - (horizontalPadding * 2)) / 2
                                }
                            }

                            4 -> {
                                if (zoomAreaStart <= selectedTimeValue && selectedTimeValue <= zoomAreaStart + 6 * 3600000L) {
                                    0f
                                } else if (selectedTimeValue <= zoomAreaStart + 12 * 3600000L
                                    && zoomAreaStart + 6 * 3600000L <= selectedTimeValue
                                ) {
                                    (barWidth - (horizontalPadding * 2)) / 4
                                } else if (selectedTimeValue <= zoomAreaStart + 18 * 3600000L
                                    && zoomAreaStart + 12 * 3600000L <= selectedTimeValue
                                ) {
                                    (barWidth - (horizontalPadding * 2)) / 2
                                } else {
                                    barWidth - canvasResolution / 4
                                }
                            }

                            else -> 0f
                        }

                    else -> 0f
                }

                // The offset is in dp and is stored in pixels, and it is written before scale so
                // the new target is already in place when scale changes.
                initialScrollX.value =
                    (newScrollOffset * pointerInputScope.density).toInt()

                scale.value = requestedScale
            }
        }
    }
}
