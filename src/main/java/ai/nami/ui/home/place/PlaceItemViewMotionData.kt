/*
 * Produces the motion line for a place tile as a pair of a motion-detected flag and a formatted
 * time. The 12- or 24-hour choice is read from use24Hour on every call, so a change to that
 * setting applies the next time this runs.
 */
package ai.nami.ui.home.place

import ai.nami.core.model.MotionIntervalData
import ai.nami.ui.dashboard.HomePlaceData
import androidx.compose.runtime.State
import ai.nami.utils.formatIntrusionTime
import ai.nami.utils.formatTime

internal class PlaceItemViewMotionData(
    private val placeData: HomePlaceData,
    private val hasIntrusionAlert: Boolean,
    private val alertTime: Long,
    private val use24Hour: State<Boolean>,
) : () -> Pair<Boolean, String?> {
    override fun invoke(): Pair<Boolean, String?> {
        val item: MotionIntervalData? = placeData.lastMotionStatus
        // The checks run in order: an intrusion alert wins and shows alertTime with the flag
        // false. With no last motion record, the flag is false and the time is an empty string.
        // Otherwise the flag comes from motionDetected() and the time from the record's start.
        return when {
            hasIntrusionAlert -> Pair(
                first = false,
                second = formatIntrusionTime(alertTime, use24Hour.value),
            )
            item == null -> Pair(
                first = false,
                second = "",
            )
            else -> Pair(
                first = item.motionDetected(),
                second = formatTime(item.start, use24Hour.value),
            )
        }
    }
}
