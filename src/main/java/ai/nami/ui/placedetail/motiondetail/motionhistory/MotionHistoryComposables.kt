/*
 * Draws one day of motion and presence history as a bar graph with a movable time indicator, along
 * with the legend, date switcher, alert and detail rows that surround it. MotionHistoryGraph holds
 * the pinch-zoom state (scale, zoom, scroll target). It passes a canvas width from computeBarWidth
 * down to MotionHistoryGraphView, which layers the bar canvas (MotionGraphContentCanvas) under
 * MotionIndicatorView. Indicator placement, taps and drags all convert between a 0..1 fraction of
 * the startTime..endTime span and a Dp offset inside the canvas, and report the chosen time
 * through onSelectTime. CompactMotionHistoryGraphView reuses the same view at scale 1, motion
 * only, with no time labels and no touch handling.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.R
import ai.nami.core.model.GraphType
import ai.nami.core.model.MotionIntervalData
import ai.nami.core.model.ZoneHealth
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiShapesHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypographyHolder
import ai.nami.ui.theme.namiColors
import ai.nami.ui.theme.namiSpaces
import ai.nami.ui.theme.namiTypography
import ai.nami.utils.GraphDimens
import ai.nami.utils.emphasized
import ai.nami.utils.getLocale
import ai.nami.utils.isToday
import ai.nami.utils.screenDensity
import ai.nami.utils.setToEndOfDay
import ai.nami.utils.setToStartOfDay
import android.text.format.DateFormat
import android.text.format.DateUtils
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.roundToInt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.launch

/**
 * Small, non-interactive version of the graph: it wraps the motion list as the only
 * GraphType.MOTION entry and renders MotionHistoryGraphView with isDetailed and showTimeLabels
 * off, so there is no tap detector, no drag and no time labels. The indicator still appears when
 * the default current time falls inside today's default range.
 */
@Composable
fun CompactMotionHistoryGraphView(
    modifier: Modifier = Modifier,
    list: ImmutableList<MotionIntervalData> = persistentListOf(),
) {
    // With zero padding, the bars use the whole canvas width, and the indicator formula in
    // MotionHistoryGraphView's compact branch needs no padding offset.
    val graphPadding = 0.dp
    val screenPadding: Dp = NamiSpacesHolder.current.screenPadding
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // computeBarWidth's non-isOcc branch ignores the index and returns screenWidthDp minus four
    // screen paddings. For example, 360 - 4 * 16 = 296 dp, which matches the width the compact
    // indicator is scaled to.
    val canvasWidth by remember(screenWidthDp) {
        derivedStateOf {
            computeBarWidth(1, false, screenWidthDp, graphPadding.value, screenPadding.value).dp
        }
    }
    MotionHistoryGraphView(
        modifier = modifier,
        canvasWidth = canvasWidth,
        graphPadding = graphPadding,
        screenPadding = screenPadding,
        scale = 1,
        graphEvents = persistentMapOf(GraphType.MOTION to list),
        isDetailed = false,
        showTimeLabels = false,
    )
}

/**
 * Paints the bars and the time labels onto one Canvas whose width is set by the caller. Motion
 * bars fill the top row. When occupancy data exists, the height splits into two equal rows, with
 * presence bars in the lower row. Labels sit in a strip reserved at the bottom. Each list is
 * spread evenly across the padded width, so bar i of n starts at graphPadding + i * graphWidth /
 * n, whatever times the intervals hold.
 */
@OptIn(ExperimentalTextApi::class)
@Composable
fun MotionGraphContentCanvas(
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    labelStyle: TextStyle = NamiTypographyHolder.current.body,
    timeStyle: TextStyle = NamiTypographyHolder.current.caption,
    canvasWidth: Dp = 0.dp,
    scale: Int,
    isDetailed: Boolean,
    showTimeLabels: Boolean,
    graphPadding: Dp,
    barSpacing: Dp,
    labelSpacing: Dp,
    graphEvents: ImmutableMap<GraphType, ImmutableList<MotionIntervalData>>,
    isScrollable: Boolean = false,
    hasAffectedBlock: Boolean = false,
) {
    // A missing MOTION entry becomes an empty list, which yields no motion bars and, through the
    // timeStamps check, no labels either.
    val motionList: List<MotionIntervalData> = graphEvents[GraphType.MOTION] ?: emptyList()
    val occupancyList = graphEvents[GraphType.OCCUPANCY]
    val disabledColor = NamiColorsHolder.current.disabledBlock
    val motionActiveColor = NamiColorsHolder.current.motionActive
    val presenceActiveColor = NamiColorsHolder.current.presenceActive
    val motionInactiveColor = NamiColorsHolder.current.motionInactive
    val deviceIssueColor = NamiColorsHolder.current.deviceIssue
    val presenceInactiveColor = NamiColorsHolder.current.presenceInactive
    val timeStamps by remember(scale, motionList, showTimeLabels) {
        derivedStateOf {
            // Labels are produced only when requested and only when there is motion data.
            // Otherwise the label strip below gets zero height.
            if (!showTimeLabels || motionList.isEmpty()) {
                emptyList()
            } else {
                // evenly spread labels over the day, more of them when zoomed in
                val steps = 4 * scale.coerceAtLeast(1)
                (0..steps).map { step ->
                    val minutes = step * 24 * 60 / steps
                    "%02d:%02d".format(minutes / 60, minutes % 60)
                }
            }
        }
    }
    val textMeasurer = rememberTextMeasurer()
    val rowModifier = modifier.fillMaxWidth()
    // Only scrollable layouts attach the shared ScrollState, so the parent's pinch-zoom code can
    // scroll the same content.
    Row(modifier = if (isScrollable) rowModifier.horizontalScroll(scrollState) else rowModifier) {
        // requiredWidth lets the canvas exceed the row width when zoomed, and horizontalScroll
        // exposes the overflow.
        Canvas(modifier = Modifier.fillMaxHeight().requiredWidth(canvasWidth)) {
            val startX = graphPadding.toPx()
            val graphWidth = size.width - startX * 2
            // Height of one measured label plus labelSpacing is taken from the bottom, so the bars
            // never overlap the labels.
            val labelHeight = if (timeStamps.isEmpty()) {
                0f
            } else {
                textMeasurer.measure(timeStamps.first(), timeStyle).size.height + labelSpacing.toPx()
            }
            val occupancy = occupancyList.orEmpty()
            val hasOccupancy = occupancy.isNotEmpty()
            // Example: height 200 px with a 30 px label strip gives one 170 px row for motion
            // only, or two 85 px rows when occupancy is present.
            val rowHeight = (size.height - labelHeight) / (if (hasOccupancy) 2 else 1)
            val gap = barSpacing.toPx()
            if (motionList.isNotEmpty()) {
                // Bars share the graph width evenly. For example, 656 px over 96 intervals gives
                // about 6.83 px per slot, and barSpacing is subtracted from each slot to leave a
                // gap.
                val barWidth = graphWidth / motionList.size
                motionList.forEachIndexed { index, data ->
                    val x = startX + index * barWidth
                    // Disabled blocks are painted as a full-height top-row rectangle even when
                    // they carry no data. They use the device-issue colour if any block in the
                    // list is affected, otherwise the disabled colour.
                    if (data.isDisabledBlock()) {
                        drawRect(
                            color = if (hasAffectedBlock) deviceIssueColor else disabledColor,
                            topLeft = Offset(x, 0f),
                            size = Size(barWidth - gap, rowHeight),
                        )
                    } else {
                        // Passing rowHeight as both the bottom edge and the height makes the bar
                        // span exactly the top row, from 0 to rowHeight.
                        drawBar(data, barWidth - gap, motionActiveColor, motionInactiveColor, x, rowHeight, rowHeight)
                    }
                }
            }
            if (hasOccupancy) {
                // Occupancy has its own slot width, so its list may differ in length from the
                // motion list.
                val barWidth = graphWidth / occupancy.size
                occupancy.forEachIndexed { index, data ->
                    drawBar(
                        data,
                        barWidth - gap,
                        presenceActiveColor,
                        presenceInactiveColor,
                        startX + index * barWidth,
                        rowHeight * 2,
                        rowHeight,
                    )
                }
            }
            timeStamps.forEachIndexed { index, label ->
                val x = startX + graphWidth * index / (timeStamps.size - 1).coerceAtLeast(1)
                drawText(
                    textMeasurer = textMeasurer,
                    text = label,
                    topLeft = Offset(x, size.height - labelHeight + labelSpacing.toPx()),
                    style = if (isDetailed) labelStyle else timeStyle,
                )
            }
        }
    }
}

/**
 * Full detailed graph: the active-time headline and caption, the zoomable, scrollable graph view,
 * and the legend below it. Pinch gestures on the whole column change an integer scale, which
 * widens the canvas through computeBarWidth. A scroll target is stored so the point under the
 * fingers stays in place once the wider canvas is laid out.
 */
@Composable
fun MotionHistoryGraph(
    modifier: Modifier = Modifier,
    activeTime: Long = 0L,
    graphEvents: ImmutableMap<GraphType, ImmutableList<MotionIntervalData>>,
    timeMillis: Long = System.currentTimeMillis(),
    startTime: Long = Calendar.getInstance().apply { setToStartOfDay() }.timeInMillis,
    endTime: Long = Calendar.getInstance().apply { setToEndOfDay() }.timeInMillis,
    onSelectTime: (Long) -> Unit = {},
) {
    val context = LocalContext.current
    val strActiveTime by remember(activeTime) {
        derivedStateOf {
            // Milliseconds are truncated to whole minutes and shown as H:MM. For example,
            // 5_400_000 ms is 90 minutes and shows as 1:30.
            val totalMinutes = activeTime / 60_000
            "%d:%02d".format(context.getLocale(), totalMinutes / 60, totalMinutes % 60)
        }
    }
    // Keyed on startTime, so switching to another day resets the zoom level to 1.
    var scale by remember(startTime) { mutableStateOf(1) }
    var zoom by remember { mutableStateOf(1.0f) }
    var scrollTarget by remember { mutableStateOf(0) }
    val scrollState = rememberScrollState()
    val graphPadding: Dp = NamiSpacesHolder.current.graphPadding
    val screenPadding: Dp = NamiSpacesHolder.current.screenPadding
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Keyed on scale: for example, 360 dp with 16 dp graph padding gives (360 - 32) * scale + 32,
    // that is 360 dp at scale 1 and 688 dp at scale 2.
    val canvasWidth by remember(scale, screenWidthDp) {
        derivedStateOf {
            computeBarWidth(scale, true, screenWidthDp, graphPadding.value, screenPadding.value).dp
        }
    }
    // True when any motion interval is a disabled block. It switches bar colours to the
    // device-issue colour and adds the matching legend entry.
    val hasAffectedBlock by remember(graphEvents) {
        derivedStateOf { graphEvents[GraphType.MOTION]?.any { it.isDisabledBlock() } == true }
    }
    // Presence legend entries are shown only if at least one occupancy interval has data.
    val showOccupancy by remember(graphEvents) {
        derivedStateOf { graphEvents[GraphType.OCCUPANCY]?.any { it.hasData() } == true }
    }
    // Runs after a scale change has recomposed with the new canvas width, so scrollTo is clamped
    // against the widened content rather than the old one.
    LaunchedEffect(scale) {
        // keep the zoomed area in view once the canvas got its new width
        scrollState.scrollTo(scrollTarget)
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = NamiSpacesHolder.current.screenPadding)
            .pointerInput(scale) {
                detectTransformGestures { centroid, _, zoomChange, _ ->
                    zoom *= zoomChange
                    // Continuous zoom is rounded to a whole scale with a floor of 1. For example,
                    // zoom 1.6 becomes scale 2, while zoom 0.4 stays at 1.
                    val newScale = maxOf(1, zoom.roundToInt())
                    if (newScale != scale) {
                        // Keeps the content point under the centroid fixed. With scroll 0,
                        // centroid 100 px and scale going from 1 to 2, the point at 100 px moves
                        // to 200 px, so the target is 200 - 100 = 100 px. Negative targets are
                        // clamped to 0.
                        scrollTarget = ((scrollState.value + centroid.x) * newScale / scale - centroid.x)
                            .roundToInt()
                            .coerceAtLeast(0)
                        // scrollTarget is written before scale, so the LaunchedEffect started by
                        // the new scale reads the updated target.
                        scale = newScale
                    }
                }
            },
    ) {
        Text(
            text = strActiveTime,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = NamiTypographyHolder.current.headline.copy(color = NamiColorsHolder.current.textTitle),
        )
        Text(
            text = stringResource(R.string.activity_total_motion_time),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = NamiTypographyHolder.current.caption.copy(color = NamiColorsHolder.current.textSecondary),
        )
        Spacer(Modifier.height(NamiSpacesHolder.current.screenPadding))
        // The same ScrollState drives both the canvas scrolling and the pinch math above, which
        // keeps scroll offsets in one coordinate space.
        MotionHistoryGraphView(
            modifier = Modifier.height(GraphDimens.graphHeight),
            scrollState = scrollState,
            canvasWidth = canvasWidth,
            graphPadding = graphPadding,
            screenPadding = screenPadding,
            scale = scale,
            graphEvents = graphEvents,
            isDetailed = true,
            showTimeLabels = true,
            hasAffectedBlock = hasAffectedBlock,
            currentTime = timeMillis,
            startTime = startTime,
            endTime = endTime,
            onSelectTime = onSelectTime,
        )
        Spacer(Modifier.height(NamiSpacesHolder.current.spaceLarge))
        // The device-issue legend entry appears only when there is no occupancy legend; see
        // MotionLegendView.
        MotionLegendView(showOccupancy, hasAffectedBlock)
    }
}

/**
 * Stacks the bar canvas and the time indicator in one Box and converts between time and position.
 * progress is the fraction of startTime..endTime elapsed at currentTime, and indicatorPosition is
 * that fraction mapped onto the graph width in Dp. In detailed mode, a tap maps a touch point back
 * to a time, and dragging the indicator moves it and recomputes progress. Both report through
 * onSelectTime.
 */
@Composable
fun MotionHistoryGraphView(
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    canvasWidth: Dp = 0.dp,
    graphPadding: Dp = 0.dp,
    screenPadding: Dp = 0.dp,
    scale: Int = 1,
    graphEvents: ImmutableMap<GraphType, ImmutableList<MotionIntervalData>>,
    isDetailed: Boolean = false,
    showTimeLabels: Boolean = false,
    hasAffectedBlock: Boolean = false,
    currentTime: Long = System.currentTimeMillis(),
    startTime: Long = Calendar.getInstance().apply { setToStartOfDay() }.timeInMillis,
    endTime: Long = Calendar.getInstance().apply { setToEndOfDay() }.timeInMillis,
    onSelectTime: (Long) -> Unit = {},
) {
    val context = LocalContext.current
    // Read once per context. It decides whether the indicator label uses HH:mm or h:mm a.
    val use24Hour by remember(context) { derivedStateOf { DateFormat.is24HourFormat(context) } }
    val spaceSmall: Dp = NamiSpacesHolder.current.spaceSmall
    val spaceTiny: Dp = NamiSpacesHolder.current.spaceTiny
    val labelSpacing: Dp = NamiSpacesHolder.current.spaceSmall
    // Example: with the day running from 00:00 to 23:59:59.999, a currentTime of 12:00 gives about
    // 0.5. The keys mean any new currentTime, startTime or endTime discards a dragged progress.
    var progress by remember(currentTime, startTime, endTime) {
        mutableStateOf((currentTime - startTime).toFloat() / (endTime - startTime))
    }
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val density = LocalDensity.current.density
    // Recomputed from the formula whenever progress changes, so a drag that sets progress and
    // indicatorPosition together stays consistent.
    var indicatorPosition by remember(progress, isDetailed, screenWidthDp, canvasWidth, screenPadding, graphPadding) {
        mutableStateOf(
            if (isDetailed) {
                (canvasWidth - graphPadding * 2) * progress + graphPadding
            } else {
                (screenWidthDp.dp - screenPadding * 4) * progress
            },
        )
    }
    var isTapped by remember { mutableStateOf(false) }
    var isDragging by remember { mutableStateOf(false) }
    var isIndicatorSelected by remember { mutableStateOf(false) }
    // The indicator is hidden when currentTime lies outside the displayed range, for example on
    // past days.
    val showIndicator by remember(currentTime, startTime, endTime) {
        derivedStateOf { currentTime in startTime..endTime }
    }
    // indicator position relative to the visible, scrolled part of the graph
    val indicatorTranslation by remember(scrollState, indicatorPosition) {
        // Mixes units on purpose: indicatorPosition is in Dp and scroll is in pixels, so scroll is
        // divided by density to give an on-screen offset in dp. Because scrollState.value is read
        // inside derivedStateOf, this updates on every scroll.
        derivedStateOf { indicatorPosition.value - scrollState.value / density }
    }
    val labelStyle = if (isDetailed) {
        NamiTypographyHolder.current.body
    } else {
        NamiTypographyHolder.current.captionSmall
    }
    val timeStyle = if (isDetailed) {
        NamiTypographyHolder.current.caption.copy(color = NamiColorsHolder.current.textSecondary)
    } else {
        NamiTypographyHolder.current.captionSmall.copy(color = NamiColorsHolder.current.textSecondary)
    }
    val coroutineScope = rememberCoroutineScope()
    val graphModifier = if (isDetailed) {
        // Keyed on scale and indicatorPosition, so the tap detector restarts with current canvas
        // geometry.
        modifier.pointerInput(scale, indicatorPosition) {
            detectTapGestures { offset ->
                val position = (offset.x + scrollState.value).toDp()
                // Example: a tap at 360 dp of content on a 688 dp canvas with 16 dp padding gives
                // (360 - 16) / 656 ≈ 0.524, about 12:35 into a 24-hour range. Taps in the padding
                // clamp to 0 or 1.
                val selected = ((position - graphPadding) / (canvasWidth - graphPadding * 2)).coerceIn(0f, 1f)
                isTapped = true
                isDragging = false
                // onSelectTime is invoked from a coroutine in the composition's scope, not
                // directly inside the gesture callback.
                coroutineScope.launch {
                    onSelectTime(startTime + ((endTime - startTime) * selected).toLong())
                }
            }
        }
    } else {
        modifier
    }
    Surface(modifier = graphModifier) {
        Box {
            MotionGraphContentCanvas(
                scrollState = scrollState,
                labelStyle = labelStyle,
                timeStyle = timeStyle,
                canvasWidth = canvasWidth,
                scale = scale,
                isDetailed = isDetailed,
                showTimeLabels = showTimeLabels,
                graphPadding = graphPadding,
                barSpacing = spaceTiny,
                labelSpacing = labelSpacing,
                graphEvents = graphEvents,
                isScrollable = isDetailed,
                hasAffectedBlock = hasAffectedBlock,
            )
            if (showIndicator) {
                MotionIndicatorView(
                    currentTime = currentTime,
                    startTime = startTime,
                    endTime = endTime,
                    scale = scale,
                    isInteractive = isDetailed,
                    offsetX = { indicatorTranslation },
                    labelPadding = spaceSmall,
                    graphPadding = graphPadding,
                    isSelected = isIndicatorSelected,
                    use24Hour = use24Hour,
                    isDragging = isDragging,
                    onDrag = { delta ->
                        isDragging = true
                        isIndicatorSelected = true
                        val minPosition = graphPadding
                        val maxPosition = canvasWidth - graphPadding
                        indicatorPosition = maxOf(minPosition, minOf(maxPosition, indicatorPosition + delta.dp))
                        progress = (indicatorPosition - graphPadding) / (canvasWidth - graphPadding * 2)
                    },
                    onDragEnd = {
                        isDragging = false
                        isIndicatorSelected = false
                        onSelectTime(startTime + ((endTime - startTime) * progress).toLong())
                    },
                )
            }
        }
    }
}

/**
 * Draws the indicator as a label at the top and a vertical line below it, inside a Box of the
 * label's width whose left edge is placed by offsetX (in dp). When interactive, horizontal drags
 * are converted to dp deltas and passed to onDrag, and onDragEnd fires when the gesture ends. The
 * label always shows currentTime, and isSelected adds a highlighted rounded background with extra
 * horizontal padding.
 */
@OptIn(ExperimentalTextApi::class)
@Composable
fun MotionIndicatorView(
    modifier: Modifier = Modifier,
    textStyle: TextStyle = NamiTypographyHolder.current.body,
    secondaryTextStyle: TextStyle = NamiTypographyHolder.current.caption,
    currentTime: Long = System.currentTimeMillis(),
    startTime: Long = 0L,
    endTime: Long = 0L,
    scale: Int,
    isInteractive: Boolean,
    offsetX: () -> Float,
    labelPadding: Dp = 0.dp,
    graphPadding: Dp = 0.dp,
    screenPadding: Dp = 0.dp,
    isSelected: Boolean = false,
    use24Hour: Boolean = false,
    isDragging: Boolean = false,
    onDrag: (Float) -> Unit = {},
    onDragEnd: () -> Unit = {},
) {
    val textColor = if (isSelected) {
        NamiColorsHolder.current.textHighlight
    } else {
        NamiColorsHolder.current.onSurface
    }
    val labelStyle = textStyle.copy(color = textColor)
    val lineColor = NamiColorsHolder.current.indicatorLine
    val text by remember(currentTime, use24Hour, isSelected) {
        // SimpleDateFormat here gets no Locale argument, so the default locale applies. The
        // pattern follows the 24-hour setting passed in.
        derivedStateOf { SimpleDateFormat(if (use24Hour) "HH:mm" else "h:mm a").format(currentTime) }
    }
    // Used as the px-per-dp factor. Pixel measurements are divided by it to get dp, and dp are
    // multiplied by it to get pixels.
    val density = LocalContext.current.screenDensity()
    val textMeasurer = rememberTextMeasurer()
    // Measured with textStyle. The highlight colour from labelStyle is applied only at draw time.
    val textLayout = textMeasurer.measure(text, textStyle)
    val textHeight = textLayout.size.height.toFloat()
    val textWidth = textLayout.size.width.toFloat()
    // Height of the same text in the secondary style. The line stops this far above the bottom,
    // which leaves room at the bottom of the box.
    val secondaryTextHeight = textMeasurer.measure(text, secondaryTextStyle).size.height
    // Example: 90 px of text at density 3 is 30 dp. When selected, with 8 dp labelPadding, the box
    // becomes 46 dp.
    val boxWidth = if (isSelected) labelPadding * 2 + (textWidth / density).dp else (textWidth / density).dp
    var boxModifier = modifier
        .fillMaxHeight()
        .width(boxWidth)
        .offset { IntOffset((offsetX() * density).roundToInt(), 0) }
    // The detector outlives recompositions, so it calls the latest callbacks through these.
    val currentOnDrag by rememberUpdatedState(onDrag)
    val currentOnDragEnd by rememberUpdatedState(onDragEnd)
    if (isInteractive) {
        // Keyed on scale, so the drag detector restarts when the zoom level changes.
        boxModifier = boxModifier.pointerInput(scale) {
            detectDragGestures(onDragEnd = { currentOnDragEnd() }) { change, dragAmount ->
                change.consume()
                // Horizontal movement only, converted from pixels to dp before reaching onDrag.
                currentOnDrag(dragAmount.x / density)
            }
        }
    }
    Box(modifier = boxModifier) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            val centerX = size.width / 2
            // The highlight spans the full box width but only the label's height.
            if (isSelected) {
                drawRoundRect(
                    color = lineColor,
                    size = Size(size.width, textHeight),
                    cornerRadius = CornerRadius(labelPadding.toPx()),
                )
            }
            // The label is centred horizontally in the box at the top.
            drawText(
                textLayoutResult = textLayout,
                color = labelStyle.color,
                topLeft = Offset(centerX - textWidth / 2, 0f),
            )
            // A 1 dp line from the label's bottom edge down to the reserved bottom gap, on the
            // box's centre line.
            drawLine(
                color = lineColor,
                start = Offset(centerX, textHeight),
                end = Offset(centerX, size.height - secondaryTextHeight),
                strokeWidth = 1.dp.toPx(),
            )
        }
    }
}

/**
 * Legend row: the no-motion and motion swatches always appear. Then either both presence swatches
 * (when showOccupancy) or, otherwise, the device-issue swatch when hasAffectedBlock. The two
 * optional groups never appear together.
 */
@Composable
fun MotionLegendView(
    showOccupancy: Boolean,
    hasAffectedBlock: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(
            Modifier
                .size(namiSpaces.legendIconSize)
                .background(namiColors.motionInactive, RoundedCornerShape(namiSpaces.spaceSmall)),
        )
        Spacer(Modifier.width(namiSpaces.spaceSmall))
        Text(
            text = stringResource(R.string.activity_no_motion),
            style = namiTypography.caption.copy(color = namiColors.textSecondary),
        )
        Spacer(Modifier.width(namiSpaces.spaceLarge))
        Spacer(
            Modifier
                .size(namiSpaces.legendIconSize)
                .background(namiColors.motionActive, RoundedCornerShape(namiSpaces.spaceSmall)),
        )
        Spacer(Modifier.width(namiSpaces.spaceSmall))
        Text(
            text = stringResource(R.string.activity_motion),
            style = namiTypography.caption.copy(color = namiColors.textSecondary),
        )
        if (showOccupancy) {
            Spacer(Modifier.width(namiSpaces.spaceLarge))
            Spacer(
                Modifier
                    .size(namiSpaces.legendIconSize)
                    .background(namiColors.presenceInactive, RoundedCornerShape(namiSpaces.spaceSmall)),
            )
            Spacer(Modifier.width(namiSpaces.spaceSmall))
            Text(
                text = stringResource(R.string.activity_no_presence),
                style = namiTypography.caption.copy(color = namiColors.textSecondary),
            )
            Spacer(Modifier.width(namiSpaces.spaceLarge))
            Spacer(
                Modifier
                    .size(namiSpaces.legendIconSize)
                    .background(namiColors.presenceActive, RoundedCornerShape(namiSpaces.spaceSmall)),
            )
            Spacer(Modifier.width(namiSpaces.spaceSmall))
            Text(
                text = stringResource(R.string.activity_presence),
                style = namiTypography.caption.copy(color = namiColors.textSecondary),
            )
        } else if (hasAffectedBlock) {
            Spacer(Modifier.width(namiSpaces.spaceMedium))
            Spacer(
                Modifier
                    .size(namiSpaces.legendIconSize)
                    .background(namiColors.deviceIssue, RoundedCornerShape(namiSpaces.spaceSmall)),
            )
            Spacer(Modifier.width(namiSpaces.spaceSmall))
            Text(
                text = stringResource(R.string.motion_history_device_issue),
                style = namiTypography.caption.copy(color = namiColors.textSecondary),
            )
        }
    }
}

/**
 * Day switcher: previous and next arrows around a date label for the day containing totalMillis.
 * Despite the parameter name, the value is handled as a timestamp and shown as a date, not as a
 * duration.
 */
@Composable
fun MotionTotalActiveTimeView(
    totalMillis: Long,
    onClickNext: () -> Unit,
    onClickPrevious: () -> Unit,
) {
    val context = LocalContext.current
    val calendar = Calendar.getInstance()
    calendar.setTimeInMillis(totalMillis)
    // Today's date shows the localised "today" string. Other days use the context locale, for
    // example "3 Mar, 2024".
    val formattedDate = if (calendar.isToday()) {
        context.getString(R.string.motion_history_tile_today)
    } else {
        SimpleDateFormat("d MMM, yyyy", context.getLocale()).format(calendar.getTime())
    }
    // Previous is disabled only at timestamp 0 or below.
    val isPreviousEnabled by remember(totalMillis) { derivedStateOf { totalMillis > 0L } }
    // Next is disabled when the timestamp falls on today, so there is no navigation into the
    // future.
    val isNextEnabled by remember(totalMillis) {
        derivedStateOf { !Calendar.getInstance().apply { timeInMillis = totalMillis }.isToday() }
    }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = NamiSpacesHolder.current.screenPadding),
    ) {
        // The arrows are pinned to the parent's edges and the date is centred in the parent,
        // independently of the arrows.
        val (previousButton, dateText, nextButton) = createRefs()
        IconButton(
            onClick = onClickPrevious,
            enabled = isPreviousEnabled,
            modifier = Modifier.constrainAs(previousButton) {
                start.linkTo(parent.start)
                centerVerticallyTo(parent)
            },
        ) {
            Icon(imageVector = Icons.Filled.KeyboardArrowLeft, contentDescription = null)
        }
        Text(
            text = formattedDate,
            modifier = Modifier.constrainAs(dateText) { centerTo(parent) },
            style = NamiTypographyHolder.current.subtitle,
        )
        IconButton(
            onClick = onClickNext,
            enabled = isNextEnabled,
            modifier = Modifier.constrainAs(nextButton) {
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
            },
        ) {
            Icon(imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}

/**
 * Bordered info row that explains why monitoring was affected in a zone. It chooses one of four
 * messages.
 */
@Composable
fun MotionZoneHealthAlertView(
    modifier: Modifier = Modifier,
    zoneId: String,
    isZoneWithDeviceIssue: Boolean,
) {
    // Degraded versus disabled depends on whether ZoneHealth.DEGRADED.value contains zoneId.
    // isZoneWithDeviceIssue then chooses between the "in zones with device issue" and "due to
    // device issue" wording.
    val messageRes = if (ZoneHealth.DEGRADED.value.contains(zoneId)) {
        if (isZoneWithDeviceIssue) {
            R.string.motion_history_monitor_was_degraded_in_zones_with_device_issue
        } else {
            R.string.motion_history_monitor_was_degraded_due_to_device_issue
        }
    } else {
        if (isZoneWithDeviceIssue) {
            R.string.motion_history_monitor_was_disabled_in_zones_with_device_issue
        } else {
            R.string.motion_history_monitor_was_disabled_due_to_device_issue
        }
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, NamiColorsHolder.current.deviceIssue, NamiShapesHolder.current.roundedSmall)
            .padding(NamiSpacesHolder.current.spaceMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_info_purple),
            contentDescription = "ic_info",
            modifier = Modifier.size(24.dp),
        )
        Text(
            text = stringResource(messageRes),
            modifier = Modifier
                .weight(1f)
                .padding(start = NamiSpacesHolder.current.spaceMedium),
            style = NamiTypographyHolder.current.body.copy(color = NamiColorsHolder.current.deviceIssue),
        )
    }
}

/**
 * Detail panel for the tapped graph slot. It emits a time-range row, a status row with a swatch, a
 * "duration" heading row and a duration value row directly into the caller's layout. Each row has
 * a motion cell and, when the occupancy interval has data, an equally weighted presence cell, so
 * the two columns line up from row to row.
 */
@Composable
fun SelectedMotionBlockView(
    selectedBlockData: Map<GraphType, MotionIntervalData>,
    use24Hour: Boolean,
) {
    // A missing motion entry falls back to a default MotionIntervalData, so the motion column is
    // always shown.
    val motion = selectedBlockData[GraphType.MOTION] ?: MotionIntervalData()
    val occupancy = selectedBlockData[GraphType.OCCUPANCY]
    val context = LocalContext.current
    // Disabled blocks render as an outlined swatch: disabled-colour border with a transparent
    // fill. Otherwise border and fill share the motion colour.
    val borderColor = when {
        motion.isDisabledBlock() -> NamiColorsHolder.current.disabledBlock
        motion.motionDetected() -> NamiColorsHolder.current.motionActive
        else -> NamiColorsHolder.current.motionInactive
    }
    val fillColor = when {
        motion.isDisabledBlock() -> Color.Transparent
        motion.motionDetected() -> NamiColorsHolder.current.motionActive
        else -> NamiColorsHolder.current.motionInactive
    }
    // A null occupancy entry gets the inactive presence colour, although its column is hidden
    // anyway when there is no data.
    val occupancyColor = if (occupancy != null && occupancy.motionDetected()) {
        NamiColorsHolder.current.presenceActive
    } else {
        NamiColorsHolder.current.presenceInactive
    }
    // Controls every occupancy cell below. It is false both for a missing entry and for an entry
    // without data.
    val hasOccupancy: Boolean = occupancy?.hasData() ?: false
    val textMotion by remember(motion) {
        derivedStateOf {
            when {
                motion.isDisabledBlock() -> R.string.motion_history_device_issue
                motion.motionDetected() -> R.string.activity_motion
                else -> R.string.activity_no_motion
            }
        }
    }
    val textOccupancy by remember(occupancy) {
        derivedStateOf {
            // Empty strings are returned when there is no occupancy. These texts are only
            // displayed when hasOccupancy is true.
            if (!hasOccupancy || occupancy == null) {
                ""
            } else {
                context.getString(
                    if (occupancy.motionDetected()) R.string.activity_presence else R.string.activity_no_presence,
                )
            }
        }
    }
    val strTimeMotion by remember(motion) {
        derivedStateOf {
            // Times are formatted in the context locale, using HH:mm or h:mm a per use24Hour. For
            // example, "09:00 - 09:15".
            val format = SimpleDateFormat(if (use24Hour) "HH:mm" else "h:mm a", context.getLocale())
            "${format.format(motion.start)} - ${format.format(motion.end)}"
        }
    }
    val strTimeOccupancy by remember(occupancy) {
        derivedStateOf {
            if (!hasOccupancy || occupancy == null) {
                ""
            } else {
                val format = SimpleDateFormat(if (use24Hour) "HH:mm" else "h:mm a", context.getLocale())
                "${format.format(occupancy.start)} - ${format.format(occupancy.end)}"
            }
        }
    }
    val strDurationMotion by remember(motion) {
        // Milliseconds are converted to whole seconds for formatElapsedTime. For example, 15
        // minutes gives 900 s, shown as 15:00, and 90 minutes gives 5400 s, shown as 1:30:00.
        derivedStateOf { DateUtils.formatElapsedTime((motion.end - motion.start) / 1000) }
    }
    val strDurationOccupancy by remember(occupancy) {
        derivedStateOf {
            if (!hasOccupancy || occupancy == null) {
                ""
            } else {
                DateUtils.formatElapsedTime((occupancy.end - occupancy.start) / 1000)
            }
        }
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = strTimeMotion,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(namiSpaces.screenPadding),
            style = namiTypography.subtitle.copy(color = namiColors.onSurface),
        )
        if (hasOccupancy) {
            Text(
                text = strTimeOccupancy,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(namiSpaces.screenPadding),
                style = namiTypography.subtitle.copy(color = namiColors.onSurface),
            )
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = namiSpaces.screenPadding)
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The swatch uses the fill and border computed above, so a disabled block appears as
            // an empty outlined square.
            Spacer(
                Modifier
                    .size(namiSpaces.legendIconSize)
                    .background(fillColor, RoundedCornerShape(namiSpaces.spaceSmall))
                    .border(1.dp, borderColor, RoundedCornerShape(namiSpaces.spaceSmall)),
            )
            Spacer(Modifier.width(namiSpaces.spaceSmall))
            Text(
                text = stringResource(textMotion),
                color = namiColors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = namiTypography.label.emphasized(),
            )
        }
        if (hasOccupancy) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = namiSpaces.screenPadding)
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(
                    Modifier
                        .size(namiSpaces.legendIconSize)
                        .background(occupancyColor, RoundedCornerShape(namiSpaces.spaceSmall)),
                )
                Spacer(Modifier.width(namiSpaces.spaceSmall))
                Text(
                    text = textOccupancy,
                    color = namiColors.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = namiTypography.label.emphasized(),
                )
            }
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.motion_history_duration),
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(start = namiSpaces.screenPadding, top = namiSpaces.screenPadding, end = namiSpaces.screenPadding),
            style = namiTypography.body.copy(color = namiColors.textSecondary),
        )
        if (hasOccupancy) {
            Text(
                text = stringResource(R.string.motion_history_duration),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(start = namiSpaces.screenPadding, top = namiSpaces.screenPadding, end = namiSpaces.screenPadding),
                style = namiTypography.body.copy(color = namiColors.textSecondary),
            )
        }
    }
    Spacer(Modifier.height(namiSpaces.spaceSmall))
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = strDurationMotion,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = namiSpaces.screenPadding),
            style = namiTypography.subtitle.copy(color = namiColors.onSurface),
        )
        if (hasOccupancy) {
            Text(
                text = strDurationOccupancy,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = namiSpaces.screenPadding),
                style = namiTypography.subtitle.copy(color = namiColors.onSurface),
            )
        }
    }
}

/**
 * Full-width notice shown in place of data when sensing data is not available.
 */
@Composable
fun SensingDataNotAvailableText() {
    Text(
        text = stringResource(R.string.motion_history_sensing_data_not_available),
        modifier = Modifier
            .fillMaxWidth()
            .padding(NamiSpacesHolder.current.screenPadding),
        style = NamiTypographyHolder.current.subtitle,
    )
}

/**
 * Draws one interval bar whose bottom edge is at y. The active colour is used when motion was
 * detected, otherwise the inactive colour.
 */
fun DrawScope.drawBar(
    data: MotionIntervalData,
    barWidth: Float,
    colorOn: Color,
    colorOff: Color,
    x: Float,
    y: Float,
    barHeight: Float,
) {
    // Intervals without data draw nothing, which leaves an empty slot in the graph.
    if (!data.hasData()) {
        return
    }
    val color = if (data.motionDetected()) colorOn else colorOff
    // y is the bottom edge of the bar
    drawRect(
        color = color,
        topLeft = Offset(x, y - barHeight),
        size = Size(barWidth, barHeight),
    )
}

/**
 * Computes a horizontal offset from the canvas size. The subtraction of barWidth + strokeWidth
 * applies to the result of the whole when expression, not only to its last branch.
 */
fun computeBarOffset(
    isOcc: Boolean,
    hasMotion: Boolean,
    barWidth: Float,
    strokeWidth: Float,
    size: Size,
    positionOffset: Float,
    canvasWidth: Int,
    margin: Float,
): Float {
    // Example with size.width 400, positionOffset 20, canvasWidth 300, margin 10, barWidth 6 and
    // strokeWidth 2: isOcc gives 210 - 8 = 202, hasMotion gives 400 - 300 - 40 - 10 - 8 = 42, and
    // otherwise 400 - 300 - 20 - 8 = 72.
    return when {
        isOcc -> (size.width + positionOffset) / 2
        hasMotion -> size.width - canvasWidth - positionOffset * 2 - margin
        else -> size.width - canvasWidth - positionOffset
    } - (barWidth + strokeWidth)
}

/**
 * Returns a canvas width in dp. isOcc scales the inner width by index (used as the zoom scale) and
 * adds both margins back. Otherwise the result is totalWidth minus four strokeWidth, and index is
 * ignored.
 */
fun computeBarWidth(
    index: Int,
    isOcc: Boolean,
    totalWidth: Int,
    marginWidth: Float,
    strokeWidth: Float,
): Float {
    return if (isOcc) {
        // Example: totalWidth 360, marginWidth 16, index 3 gives (360 - 32) * 3 + 32 = 1016.
        val marginEnd = marginWidth * 2
        (totalWidth - marginEnd) * index + marginEnd
    } else {
        // Example: totalWidth 360 with strokeWidth 16 gives 296.
        totalWidth - strokeWidth * 4
    }
}

/**
 * Registers the motion history screen in the navigation graph, with placeIdArg as an optional
 * query argument configured by MotionHistoryArgumentBuilderAction.
 */
fun NavGraphBuilder.motionHistoryComposable(
    onBack: () -> Unit,
) {
    composable(
        route = "placeDetail/motionHistory?placeIdArg={placeIdArg}",
        arguments = listOf(navArgument("placeIdArg", MotionHistoryArgumentBuilderAction)),
    ) {
        // MotionHistoryNavLambda(onBack) returns a function that is then invoked with the
        // NavBackStackEntry for this destination.
        MotionHistoryNavLambda(onBack)(it)
    }
}
