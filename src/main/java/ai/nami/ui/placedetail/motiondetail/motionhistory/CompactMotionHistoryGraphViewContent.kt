/*
 * Public entry for the compact motion history graph: it hands the interval list unchanged, with
 * the modifier, to CompactMotionHistoryGraphContent as motionsEvents.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.core.model.MotionIntervalData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/**
 * Compact variant of the motion history graph
 */
@Composable
fun CompactMotionHistoryGraphView(
    modifier: Modifier = Modifier,
    data: ImmutableList<MotionIntervalData>
) {
    CompactMotionHistoryGraphContent(
        modifier = modifier,
        motionsEvents = data
    )
}
