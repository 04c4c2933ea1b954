/*
 * Builds the time label for an occupancy interval the same way MotionTimeText does for motion, but
 * only when showOccupancy is true, and gives an empty string otherwise.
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
private fun OccupancyTimeText(
    showOccupancy: Boolean,
    selectedOccupancyData: MotionIntervalData?,
    context: Context,
    use24Hour: Boolean,
) = remember(showOccupancy, selectedOccupancyData, context, use24Hour) {
    derivedStateOf {
        when {
            showOccupancy -> when {
                // A null interval with showOccupancy true throws here. A null isLastMotion
                // compares unequal to true and takes the range branch.
                selectedOccupancyData!!.isLastMotion == true -> {
                    // Formats only the start time into the string resource.
                    context.getString(
                        R.string.dashboard_place_tile_since_started_date_android,
                        formatTime(selectedOccupancyData.start, use24Hour),
                    )
                }
                else -> {
                    "${formatTime(selectedOccupancyData.start, use24Hour)} " +
                        "- ${formatTime(selectedOccupancyData.end, use24Hour)}"
                }
            }
            else -> ""
        }
    }
}
