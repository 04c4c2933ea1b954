/*
 * Gives the presence or no presence label for an occupancy interval, or an empty string when
 * occupancy is hidden, and recomputes it when any of the three inputs changes.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.R
import ai.nami.core.model.MotionIntervalData
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

@Composable
private fun OccupancyTextValue(selectedOccupancyData: MotionIntervalData?, context: Context, showOccupancy: Boolean) = remember(selectedOccupancyData, context, showOccupancy) {
    derivedStateOf {
        when {
            showOccupancy -> when {
                // Because of !!, a null interval with showOccupancy true throws here instead of
                // falling through.
                selectedOccupancyData!!.motionDetected() -> {
                    context.getString(R.string.activity_presence)
                }
                else -> {
                    context.getString(R.string.activity_no_presence)
                }
            }
            else -> ""
        }
    }
}
