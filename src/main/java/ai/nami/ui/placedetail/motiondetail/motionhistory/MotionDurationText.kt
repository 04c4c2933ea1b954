package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.core.model.MotionIntervalData
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import ai.nami.utils.formatDuration

/**
 * Formats end minus start of selectedMotionData; keyed on its inputs, so a later interval passed
 * here is picked up.
 */
@Composable
private fun MotionDurationText(context: Context, selectedMotionData: MotionIntervalData) = remember(context, selectedMotionData) {
    derivedStateOf { formatDuration(context, selectedMotionData.end - selectedMotionData.start) }
}
