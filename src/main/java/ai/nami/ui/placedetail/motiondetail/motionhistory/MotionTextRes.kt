/*
 * Picks the string resource for the status label of one motion interval, and recomputes it when
 * the interval changes.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.R
import ai.nami.core.model.MotionIntervalData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

@Composable
private fun MotionTextRes(selectedMotionData: MotionIntervalData) = remember(selectedMotionData) {
    derivedStateOf {
        when {
            // Checked first, so a disabled block shows the no data text even if motionDetected()
            // would return true.
            selectedMotionData.isDisabledBlock -> {
                R.string.motion_history_no_data
            }
            selectedMotionData.motionDetected() -> {
                R.string.activity_motion
            }
            else -> {
                R.string.activity_no_motion
            }
        }
    }
}
