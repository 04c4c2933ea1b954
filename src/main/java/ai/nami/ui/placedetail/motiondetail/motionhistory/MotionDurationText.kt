package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.core.model.MotionIntervalData
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import ai.nami.utils.formatDuration

/**
 * Computes the duration once for the first selectedMotionData and formats end minus start; with no
 * remember keys, a later interval passed here is not picked up.
 */
@Composable
private fun MotionDurationText(context: Context, selectedMotionData: MotionIntervalData) = remember {
    derivedStateOf { formatDuration(context, selectedMotionData.end - selectedMotionData.start) }
}
