/*
 * Formats an occupancy interval's length as end minus start, or gives an empty string when
 * occupancy is hidden.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.core.model.MotionIntervalData
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import ai.nami.utils.formatDuration

@Composable
private fun OccupancyDurationText(
    showOccupancy: Boolean,
    context: Context,
    selectedOccupancyData: MotionIntervalData?,
) = remember(showOccupancy, context, selectedOccupancyData) {
    derivedStateOf {
        when {
            // selectedOccupancyData must be non-null whenever showOccupancy is true, since !!
            // throws otherwise.
            showOccupancy -> formatDuration(context, selectedOccupancyData!!.end - selectedOccupancyData.start)
            else -> ""
        }
    }
}
