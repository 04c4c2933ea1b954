/*
 * Builds the axis labels when invoked: it spans from the first motion start to the last motion
 * end, splits that into scale times four equal steps and formats each of the scale*4+1 boundaries.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.core.model.MotionIntervalData

internal class MotionGraphTimeStampsProvider(
    private val scale: Int,
    private val motionsEvents: List<MotionIntervalData>,
    private val use24Hour: Boolean
) : Function0<List<String>> by {
    buildList {
        val startTime = motionsEvents.firstOrNull()?.start ?: 0L
        val endTime = motionsEvents.lastOrNull()?.end ?: 0L
        // Integer division; scale 1 over 24 hours gives 6-hour steps and five labels, while an
        // empty list makes every label time 0.
        val range = ((endTime - startTime) / (scale * 4))
        var tempStart = startTime.minus(range)

        repeat((scale * 4) + 1) {
            tempStart = tempStart.plus(range)
            add(
                tempStart.formatTimestampToAdaptiveTime(
                    is24HourFormat = use24Hour,
                    alwaysMinutes = use24Hour || scale == 4
                )
            )
        }
    }
}
