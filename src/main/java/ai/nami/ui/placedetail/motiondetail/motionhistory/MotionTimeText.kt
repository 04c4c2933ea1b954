/*
 * Builds the time label for a motion interval, either an open-ended label from its start or a
 * start to end range, formatted with the 24-hour flag.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.R
import ai.nami.core.model.MotionIntervalData
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import ai.nami.utils.formatTime

@Composable
private fun MotionTimeText(selectedMotionData: MotionIntervalData, context: Context, use24Hour: Boolean) = remember(selectedMotionData, context, use24Hour) {
    derivedStateOf {
        when {
            // Comparing to true treats a null isLastMotion as false, which gives the range form.
            selectedMotionData.isLastMotion == true -> {
                // Only the start is formatted here, and end is ignored for the last interval.
                context.getString(
                    R.string.dashboard_place_tile_since_started_date_android,
                    formatTime(selectedMotionData.start, use24Hour),
                )
            }
            else -> {
                "${formatTime(selectedMotionData.start, use24Hour)} " +
                    "- ${formatTime(selectedMotionData.end, use24Hour)}"
            }
        }
    }
}
