/*
 * Draws the whole motion history graph in one DrawScope pass from the sizes, colors and interval
 * lists passed in. Label heights are measured first to set the vertical layout. Motion bars are
 * then laid left to right, with widths scaled to a 24-hour span, followed by occupancy bars or,
 * when there are none, affected-block markers. Time-stamp labels with optional dashed indicator
 * lines come next, and dividers come last. Later draws paint over earlier ones where they overlap.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.core.model.MotionIntervalData
import ai.nami.utils.GraphDimens
import ai.nami.utils.Spacing
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Dp
import kotlinx.collections.immutable.ImmutableList

/**
 * The draw lambda is supplied by delegation, so an instance can be passed straight to Canvas as
 * onDraw; every input is fixed at construction except timeStamps, whose value is read at draw
 * time.
 */
internal class MotionGraphCanvasDrawer(
    private val textMeasurer: TextMeasurer,
    private val timeStampStyle: TextStyle,
    private val indicatorStyle: TextStyle,
    private val showIndicatorBackground: Boolean,
    private val indicatorVerticalPadding: Dp,
    private val indicatorMargin: Dp,
    private val horizontalPaddingDp: Dp,
    private val occupancyEvents: ImmutableList<MotionIntervalData>?,
    private val motionsEvents: List<MotionIntervalData>,
    private val hasAffectedBlock: Boolean,
    private val barColor: Color,
    private val barInactiveColor: Color,
    private val barColorForOccupancy: Color,
    private val barInactiveColorForOccupancy: Color,
    private val affectedBarColor: Color,
    private val canvasWidth: Dp,
    private val dashColor: Color,
    private val scaleEnabled: Boolean,
    private val timeStamps: State<List<String>>
) : Function1<DrawScope, Unit> by { drawScope: DrawScope ->
    drawScope.run {
        // Dp sizes are converted to pixels with this scope's density, so every offset below is in
        // pixels.
        val barHeight = GraphDimens.Bar.height.toPx()
        val barVerticalMargin = Spacing.medium.toPx()
        val barInactiveHeight = GraphDimens.BarInactive.height.toPx()
        // Text heights come from the first label only, or from an empty string when there are no
        // labels, and are then used for every label.
        val sampleTimeStampString =
            timeStamps.value.firstOrNull().orEmpty()
        val timeStampHeight = textMeasurer.measure(sampleTimeStampString, timeStampStyle).size.height
        val indicatorHeight =
            textMeasurer.measure(sampleTimeStampString, indicatorStyle).size.height
        // With a background the indicator is the text plus vertical padding on both sides; without
        // one it is the text plus the indicator margin.
        val singleIndicatorHeight = if (showIndicatorBackground) {
            indicatorHeight + (indicatorVerticalPadding.toPx() * 2)
        } else {
            indicatorMargin.toPx() + indicatorHeight
        }
        // The y where indicator lines start, also fed to computeBarOffset: the indicator height
        // plus the margin, or plus half a bar height without a background; e.g. a 40 px indicator
        // with an 8 px margin gives 48 px.
        val barTopBoundary =
            singleIndicatorHeight + if (showIndicatorBackground) indicatorMargin.toPx() else barHeight / 2
        // Adjust the bar position according to horizontal padding
        val horizontalPadding = horizontalPaddingDp.toPx()

        val hasOccupancyEvents = occupancyEvents.isNullOrEmpty().not()
        // Pixels for the whole 24-hour span after padding on both sides; a 1000 px canvas with 20
        // px padding leaves 960 px.
        val barWidth = (size.width - horizontalPadding * 2)
        // Draw motion bar canvas
        if (motionsEvents.isNotEmpty()) {
            motionsEvents.let {
                val canShowOccupancyGraph: Boolean = hasOccupancyEvents
                val canShowAffectedBlock = hasAffectedBlock
                val barPrimaryColor = barColor
                val barSecondaryColor = barInactiveColor
                // X advances by each bar's width, so a bar's position is the running total of
                // earlier durations, not event.start; intervals are expected in order and back to
                // back.
                var startOffset = horizontalPadding
                // Bar vertical start offset
                val yOffset = when {
                    // With occupancy data the motion baseline moves to just below mid-canvas,
                    // leaving the lower row to occupancy bars; with neither occupancy nor affected
                    // blocks it takes the divider line's y.
                    canShowOccupancyGraph -> {
                        // If occupancy graph can show on draw center of the canvas
                        (size.height + barVerticalMargin) / 2
                    }

                    // Raised by one more margin and the inactive height to leave room for the
                    // marker strip; e.g. 300 px tall, 30 px labels, 16 px margin and 4 px inactive
                    // height give 300-30-32-4 = 234 px.
                    canShowAffectedBlock -> {
                        // If affected block can show draw bar from near to bottom
                        (size.height - timeStampHeight - (barVerticalMargin * 2) - barInactiveHeight).toFloat()
                    }

                    else -> (size.height - timeStampHeight - barVerticalMargin)
                }
                // Bar top boundaries limit
                val barTopLimit = computeBarOffset(
                    canShowOccupancyGraph = hasOccupancyEvents,
                    canShowAffectedBlock = hasAffectedBlock,
                    barTopBoundary = barTopBoundary,
                    barHeight = barHeight,
                    canvasSize = size,
                    barVerticalMargin = barVerticalMargin,
                    timeStampHeight = timeStampHeight,
                    barInactiveHeight = barInactiveHeight
                )
                // Each width is the interval's share of 86,400,000 ms; a 6-hour interval is a
                // quarter of that, so it gets 240 px of a 960 px span.
                it.forEach { event ->
                    val duration = event.end - event.start

                    // Duration and start offset is calculating based on 24h data
                    val singleBarWidthLogical =
                        (duration.toFloat() / 86400000L * barWidth)
                    // Disabled blocks are not drawn but still advance x below, leaving a gap so
                    // later bars keep their place.
                    if (!event.isDisabledBlock) {
                        drawBar(
                            event = event,
                            barWidth = singleBarWidthLogical,
                            primaryColor = barPrimaryColor,
                            secondaryColor = barSecondaryColor,
                            barStartOffset = startOffset,
                            barVerticalMargin = yOffset,
                            barTopLimit = barTopLimit
                        )
                    }
                    startOffset += singleBarWidthLogical
                }
            }
        }

        when {
            // Occupancy comes first: when the list has entries, affected-block markers are not
            // drawn even if hasAffectedBlock is true.
            occupancyEvents.isNullOrEmpty().not() -> {
                // Draw occupancy bar
                occupancyEvents?.let {
                    // Occupancy bars use the divider line's y as their baseline, below the lifted
                    // motion row, and pass zero inactive height to computeBarOffset.
                    val canShowAffectedBlock = false
                    val barPrimaryColor = barColorForOccupancy
                    val barSecondaryColor = barInactiveColorForOccupancy
                    var startOffset = horizontalPadding
                    // Bar vertical start offset
                    val yOffset =
                        (size.height - timeStampHeight - barVerticalMargin)
                    // Bar top boundaries limit
                    val barTopLimit = computeBarOffset(
                        canShowOccupancyGraph = true,
                        canShowAffectedBlock = canShowAffectedBlock,
                        barTopBoundary = barTopBoundary,
                        barHeight = barHeight,
                        canvasSize = size,
                        barVerticalMargin = barVerticalMargin,
                        timeStampHeight = timeStampHeight,
                        barInactiveHeight = 0f
                    )
                    // Every occupancy interval is drawn, with no disabled-block check, using the
                    // same cumulative x walk as the motion bars.
                    it.forEach { event ->
                        val duration = event.end - event.start

                        // Duration and start offset is calculating based on 24h data
                        val singleBarWidthLogical =
                            (duration.toFloat() / 86400000L * barWidth)
                        drawBar(
                            event = event,
                            barWidth = singleBarWidthLogical,
                            primaryColor = barPrimaryColor,
                            secondaryColor = barSecondaryColor,
                            barStartOffset = startOffset,
                            barVerticalMargin = yOffset,
                            barTopLimit = barTopLimit
                        )
                        startOffset += singleBarWidthLogical
                    }
                }
            }

            // Markers walk the motion intervals with the same x rule, so each marker lines up with
            // its motion bar.
            hasAffectedBlock -> {
                // Draw affected block markers
                motionsEvents?.let {
                    val rectColor = affectedBarColor
                    // The marker strip is barInactiveHeight tall and ends on the divider line, one
                    // margin below the raised motion baseline.
                    val yOffset =
                        (size.height - timeStampHeight - barVerticalMargin)
                    var startOffset = horizontalPadding
                    it.forEach { event ->
                        val duration = event.end - event.start

                        // Duration and start offset is calculating based on 24h data
                        val singleBarWidthLogical =
                            (duration.toFloat() / 86400000L * barWidth)
                        // Only affected intervals get a marker; the others just advance x.
                        if (event.isAffectedBlock && event.isAffectedBlock) {
                            drawRect(
                                color = rectColor,
                                topLeft = Offset(startOffset, (yOffset - barInactiveHeight)),
                                size = Size(singleBarWidthLogical, barInactiveHeight)
                            )
                        }
                        startOffset += singleBarWidthLogical
                    }
                }
            }
        }

        // Draw time stamps
        val timeIntervalWidth =
            (canvasWidth.toPx() - horizontalPadding * 2) / (timeStamps.value.size - 1)
        // Labels are spaced evenly across canvasWidth less both paddings; 1000 px, 20 px padding
        // and five labels give 240 px per step.
        timeStamps.value.forEachIndexed { index, time ->
            // Draw text
            val textSize = textMeasurer.measure(time, timeStampStyle)
            val textWidth = textSize.size.width
            val textHeight = textSize.size.height
            // Without scaling, the first label is flush left, the last flush right and the others
            // centred on index times step with no padding. With scaling, each label is centred on
            // its step point after the left padding, so label 2 above centres at 500 px.
            val startOffset = when {
                !scaleEnabled -> {
                    when (index) {
                        0 -> 0f
                        timeStamps.value.lastIndex -> size.width - textWidth
                        else -> {
                            (timeIntervalWidth * index) - (textWidth / 2)
                        }
                    }
                }

                else -> {
                    ((timeIntervalWidth * index) + horizontalPadding) - (textWidth / 2)
                }
            }
            // Labels rest on the bottom edge of the canvas.
            drawText(
                textLayoutResult = textSize,
                color = timeStampStyle.color,
                topLeft = Offset(
                    x = startOffset,
                    y = size.height - textHeight
                )
            )

            // Draw indicator
            if (showIndicatorBackground) {
                // The dashed line sits under the label centre, shifted left by half its stroke
                // width, and runs from the top boundary down to the divider line.
                val indicatorLineXOffset =
                    (startOffset + (textWidth / 2)) - barHeight / 2
                val indicatorLineStart =
                    Offset(x = indicatorLineXOffset, y = barTopBoundary)
                val indicatorLineEnd =
                    Offset(
                        x = indicatorLineXOffset,
                        y = size.height - timeStampHeight - barVerticalMargin
                    )
                // Dashes alternate 20 px drawn and 20 px skipped.
                drawLine(
                    color = dashColor,
                    start = indicatorLineStart,
                    end = indicatorLineEnd,
                    strokeWidth = barHeight,
                    pathEffect = PathEffect.dashPathEffect(
                        intervals = floatArrayOf(20f, 20f)
                    )
                )
            }
        }

        // Draw divider base line between indicators and timestamps
        val dividerLineColor = dashColor
        // Same y as the baseline given to the bottom bar rows.
        val dividerLineY = size.height - timeStampHeight - barVerticalMargin
        drawLine(
            color = dividerLineColor,
            start = Offset(0f, dividerLineY),
            end = Offset(x = size.width, y = dividerLineY),
            strokeWidth = barHeight
        )

        if (scaleEnabled) {
            // With scaling a second line marks the top boundary, half a bar height below it.
            val dividerLineY = barTopBoundary + (barHeight / 2)
            drawLine(
                color = dashColor,
                start = Offset(0f, dividerLineY),
                end = Offset(x = size.width, y = dividerLineY),
                strokeWidth = barHeight
            )
        }

    }
}
