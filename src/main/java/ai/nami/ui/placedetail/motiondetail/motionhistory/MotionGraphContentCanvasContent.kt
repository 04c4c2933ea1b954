/*
 * Composable that turns a map of motion and occupancy intervals into a fixed-width Canvas. It
 * pulls each list out of the map and derives the time-stamp labels from the motion list, scale and
 * clock format. It then builds a MotionGraphCanvasDrawer with the graph colors and layout sizes
 * and hands it to Canvas as the draw callback.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.core.model.GraphType
import ai.nami.core.model.MotionIntervalData
import ai.nami.utils.GraphDimens
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

@Composable
fun MotionGraphContentCanvas(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    indicatorStyle: TextStyle,
    timeStampStyle: TextStyle,
    canvasWidth: Dp,
    scale: Int,
    showIndicatorBackground: Boolean,
    use24Hour: Boolean,
    horizontalPaddingDp: Dp,
    indicatorVerticalPadding: Dp,
    indicatorMargin: Dp,
    graphEvents: ImmutableMap<GraphType, ImmutableList<MotionIntervalData>>,
    scaleEnabled: Boolean,
    hasAffectedBlock: Boolean
) {
    val textMeasurer = rememberTextMeasurer()
    val dashColor = GraphDimens.Color.indicatorBase
    val barColor = GraphDimens.Color.activeBounded
    val barColorForOccupancy = GraphDimens.OccupancyBar.Color.active
    val barInactiveColorForOccupancy = GraphDimens.OccupancyBar.Color.inactive
    val barInactiveColor = GraphDimens.Color.inActiveBounded
    val affectedBarColor = GraphDimens.Color.affectedBarColor
    // Keyed on the map entry, so a new list recreates the derived state; a missing entry becomes
    // an empty list, so the drawer's motion list is never null.
    val motionsEvents by remember(graphEvents[GraphType.MOTIONS]) {
        derivedStateOf { graphEvents[GraphType.MOTIONS].orEmpty() }
    }

    // Occupancy stays nullable; the drawer treats null and empty alike.
    val occupancyEvents by remember(graphEvents[GraphType.OCCUPANCY]) {
        derivedStateOf { graphEvents[GraphType.OCCUPANCY] }
    }
    // The provider object is itself the calculation, so labels are recomputed only when scale, the
    // motion list or use24Hour changes, and the drawer reads them through State at draw time.
    val timeStampState = remember(scale, motionsEvents, use24Hour) {
        derivedStateOf(
            MotionGraphTimeStampsProvider(
                scale = scale,
                motionsEvents = motionsEvents,
                use24Hour = use24Hour
            )
        )
    }

    // A new drawer is built on each recomposition, capturing the current values.
    val canvasDrawer = MotionGraphCanvasDrawer(
        textMeasurer = textMeasurer,
        timeStampStyle = timeStampStyle,
        indicatorStyle = indicatorStyle,
        showIndicatorBackground = showIndicatorBackground,
        indicatorVerticalPadding = indicatorVerticalPadding,
        indicatorMargin = indicatorMargin,
        horizontalPaddingDp = horizontalPaddingDp,
        occupancyEvents = occupancyEvents,
        motionsEvents = motionsEvents,
        hasAffectedBlock = hasAffectedBlock,
        barColor = barColor,
        barInactiveColor = barInactiveColor,
        barColorForOccupancy = barColorForOccupancy,
        barInactiveColorForOccupancy = barInactiveColorForOccupancy,
        affectedBarColor = affectedBarColor,
        canvasWidth = canvasWidth,
        dashColor = dashColor,
        scaleEnabled = scaleEnabled,
        timeStamps = timeStampState
    )

    // The canvas width comes from canvasWidth, the same value the drawer uses to space labels.
    Canvas(
        modifier = modifier
            .width(canvasWidth),
        onDraw = canvasDrawer
    )
}
