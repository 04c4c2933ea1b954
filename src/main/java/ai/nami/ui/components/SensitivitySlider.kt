package ai.nami.ui.components

import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiPalette
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.focusable
import androidx.compose.material.SliderColors
import androidx.compose.material.SliderDefaults
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * WHAT: A simplistic sensitivity slider that exposes a single continuous value.
 */
@Composable
fun SensitivitySlider(
    // Current sensitivity value within the provided range.
    value: Float,
    onValueChange: (Float) -> Unit,
    // Layout modifier for the slider track and thumb.
    modifier: Modifier = Modifier,
    // Disables interaction when false.
    enabled: Boolean = true,
    // Defines the min and max selectable sensitivity values.
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    // Optional number of intermediate snap positions between min and max.
    steps: Int = 0,
    // Called once user interaction ends (e.g., drag release).
    onValueChangeFinished: (() -> Unit)? = null,
    // Event source used to keep slider interaction state observable.
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    // Colors used for track and thumb rendering.
    colors: SliderColors,
) {
    // A negative steps value throws IllegalArgumentException before anything is composed.
    require(steps >= 0) { "steps should be >= 0" }
    val onValueChangeState = rememberUpdatedState(onValueChange)
    // Precompute discrete tick anchors when snap steps are requested.
    val tickFractions =
        remember(steps) {
            // Tick fractions include both ends, so steps = 3 gives 0, 0.25, 0.5, 0.75, 1. With
            // steps = 0 the list is empty, which means no ticks are drawn and accessibility does
            // not snap.
            if (steps == 0) emptyList<Float>() else List(steps + 2) { it.toFloat() / (steps + 1) }
        }

    BoxWithConstraints(
        modifier =
            modifier.requiredSizeIn(minWidth = ThumbRadius * 2, minHeight = ThumbRadius * 2)
                .sliderSemantics(value, enabled, onValueChange, valueRange, steps, tickFractions)
                .focusable(enabled, interactionSource),
    ) {
        val widthPx = constraints.maxWidth.toFloat()
        val maxPx: Float
        val minPx: Float
        with(LocalDensity.current) {
            maxPx = max(widthPx - ThumbRadius.toPx(), 0f)
            // The thumb centre travels between one radius from each edge. Coercing minPx to at
            // most maxPx keeps minPx <= maxPx when the width is under two radii. For example,
            // 300px wide with a 40px radius gives minPx 40 and maxPx 260.
            minPx = min(ThumbRadius.toPx(), maxPx)
        }

        // Map each domain value to x-offset inside the constrained slider width.
        fun scale(a: Float, b: Float, x: Float, aPrime: Float, bPrime: Float): Float =
            aPrime + (x - a) * (bPrime - aPrime) / (b - a)

        // With minPx 40, maxPx 260 and range 0..1, an offset of 150 maps to (150 - 40) / 220 =
        // 0.5.
        fun scaleToUserValue(offset: Float): Float =
            scale(minPx, maxPx, offset, valueRange.start, valueRange.endInclusive)

        fun scaleToOffset(userValue: Float): Float =
            scale(valueRange.start, valueRange.endInclusive, userValue, minPx, maxPx)

        // Remembered without keys, so value is read here only once. Later external changes reach
        // rawOffset through CorrectValueSideEffect.
        val rawOffset = remember { mutableStateOf(scaleToOffset(value)) }
        CorrectValueSideEffect(::scaleToOffset, valueRange, minPx..maxPx, rawOffset, value)

        val drag =
            Modifier.draggable(
                state =
                    rememberDraggableState { delta ->
                        rawOffset.value = (rawOffset.value + delta).coerceIn(minPx, maxPx)
                        // Goes through the updated state so the drag lambda always calls the
                        // latest callback. Dragging reports continuous values and ignores steps;
                        // only the accessibility path snaps.
                        onValueChangeState.value(scaleToUserValue(rawOffset.value))
                    },
                orientation = Orientation.Horizontal,
                enabled = enabled,
                interactionSource = interactionSource,
                onDragStopped = { onValueChangeFinished?.invoke() },
            )

        // Enforce hard clamp so external state can never render outside valid range.
        val correctedValue = value.coerceIn(valueRange.start, valueRange.endInclusive)
        val rangeLength = valueRange.endInclusive - valueRange.start
        // A zero-length range yields fraction 0 instead of dividing by zero. Because the value is
        // coerced first, the fraction stays within 0..1.
        val fraction = if (rangeLength == 0f) 0f else (correctedValue - valueRange.start) / rangeLength

        SliderImpl(
            value = value,
            enabled = enabled,
            positionFraction = fraction,
            tickFractions = tickFractions,
            colors = colors,
            width = maxPx - minPx,
            interactionSource = interactionSource,
            modifier = drag,
        )
    }
}

// Accessibility semantics: exposes the progress and lets assistive services set a new value.
private fun Modifier.sliderSemantics(
    value: Float,
    enabled: Boolean,
    onValueChange: (Float) -> Unit,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    tickFractions: List<Float>,
): Modifier {
    val coerced = value.coerceIn(valueRange.start, valueRange.endInclusive)
    return semantics(mergeDescendants = false) {
        if (!enabled) disabled()
        setProgress { targetValue ->
            val newValue = targetValue.coerceIn(valueRange.start, valueRange.endInclusive)
            // Snap to the nearest tick when discrete steps are set.
            val resolvedValue =
                if (steps > 0) {
                    // Tick fractions are mapped into value units and the nearest one wins. The
                    // fallback is only reached for an empty tick list.
                    tickFractions
                        .map { valueRange.start + (valueRange.endInclusive - valueRange.start) * it }
                        .minByOrNull { abs(it - newValue) } ?: newValue
                } else {
                    newValue
                }
            // Returning false tells the accessibility service the action changed nothing, because
            // the target resolved to the current value.
            if (resolvedValue == coerced) {
                false
            } else {
                onValueChange(resolvedValue)
                true
            }
        }
    }.progressSemantics(value, valueRange, steps)
}

// WHAT: Renders the draggable knob and interaction ripple affordance.
@Composable
private fun BoxScope.SliderThumb(
    value: Float,
    modifier: Modifier,
    offset: Dp,
    interactionSource: MutableInteractionSource,
    thumbSize: Dp,
    colors: SliderColors,
) {
    // The thumb always uses the enabled colour, so it looks the same when the slider is disabled.
    val thumbColor = colors.thumbColor(true).value
    val markColor = NamiColorsHolder.LocalColors.current.thumbMark
    // The colors argument must be a k0 instance; any other SliderColors makes this cast throw.
    val rippleColor = colors.trackColor(true, false).value
    val alignedModifier = modifier.wrapContentSize().padding(start = offset).align(Alignment.CenterStart)
    val thumbModifier =
        alignedModifier.shadow(TrackHeight, CircleShape, clip = false).size(thumbSize, thumbSize)
            .indication(interactionSource, ripple(bounded = false, radius = RippleRadius, color = rippleColor))
    Spacer(
        thumbModifier.drawBehind {
            drawCircle(color = thumbColor)
            // The inner mark radius scales with value clamped to 0..1, independent of valueRange.
            // At 0.5 it covers half the thumb radius.
            drawCircle(color = markColor, radius = size.minDimension / 2 * value.coerceIn(0f, 1f))
        },
    )
}

// WHAT: Draws the active track segment and tick marks beneath the thumb.
// HOW: Maps normalized thumb and tick positions to draw calls with themed colors.
@Composable
private fun Track(
    modifier: Modifier,
    colors: SliderColors,
    enabled: Boolean,
    positionFractionStart: Float,
    positionFractionEnd: Float,
    tickFractions: List<Float>,
    thumbPx: Float,
    trackStrokeWidth: Float,
) {
    // This makes the same k0 cast as the thumb. Only the active segment from the start to the
    // thumb is drawn.
    val trackColor = colors.trackColor(enabled, true)
    // Defer drawing so interaction-driven color transitions repaint with fresh values.
    Canvas(modifier) {
        // The track is inset by the thumb radius on both sides, so its ends line up with the thumb
        // centre at min and max.
        val sliderStart = Offset(thumbPx, center.y)
        val sliderEnd = Offset(size.width - thumbPx, center.y)
        val trackLength = sliderEnd.x - sliderStart.x
        val activeStart = Offset(sliderStart.x + trackLength * positionFractionStart, center.y)
        val activeEnd = Offset(sliderStart.x + trackLength * positionFractionEnd, center.y)
        drawLine(trackColor.value, activeStart, activeEnd, trackStrokeWidth, StrokeCap.Round)
        // Snap-mode ticks only render when discrete positions are configured.
        tickFractions.forEach { fraction ->
            drawCircle(
                color = trackColor.value,
                radius = trackStrokeWidth / 2,
                center = Offset(sliderStart.x + trackLength * fraction, center.y),
            )
        }
    }
}

// Keeps the thumb offset in sync with the externally supplied value.
// Internal helper component composed by SensitivitySlider; not a standalone selectable style.
@Composable
private fun CorrectValueSideEffect(
    scaleToOffset: (Float) -> Float,
    valueRange: ClosedFloatingPointRange<Float>,
    trackRange: ClosedFloatingPointRange<Float>,
    valueState: MutableState<Float>,
    value: Float,
) {
    // SideEffect runs after every successful composition. Writing rawOffset here triggers another
    // recomposition.
    SideEffect {
        val error = (valueRange.endInclusive - valueRange.start) / 1000
        val newOffset = scaleToOffset(value)
        // The threshold is one thousandth of the value range length, so a 0..1 range gives 0.001.
        // The offset is only resynced while the current offset lies inside the track range.
        if (abs(newOffset - valueState.value) > error && valueState.value in trackRange) {
            valueState.value = newOffset
        }
    }
}

// WHAT: Renders the composite slider subcomposition consisting of a track and thumb.
// HOW: Computes normalized positions, scales offsets, and composes track and thumb passes.
// Internal helper component composed by SensitivitySlider; not a standalone selectable style.
@Composable
private fun SliderImpl(
    value: Float,
    enabled: Boolean,
    positionFraction: Float,
    tickFractions: List<Float>,
    colors: SliderColors,
    width: Float,
    interactionSource: MutableInteractionSource,
    modifier: Modifier,
) {
    // SliderModifier enforces at least 144dp of width and at most 48dp of height.
    Box(modifier = modifier.then(SliderModifier)) {
        val trackStrokeWidth: Float
        val thumbPx: Float
        val widthDp: Dp
        with(LocalDensity.current) {
            // The track stroke is 10dp wide, and tick dots use half of it as their radius.
            trackStrokeWidth = SpacingSmall.toPx()
            thumbPx = ThumbRadius.toPx()
            widthDp = width.toDp()
        }
        Track(
            modifier = Modifier.fillMaxSize(),
            colors = colors,
            enabled = enabled,
            positionFractionStart = 0f,
            positionFractionEnd = positionFraction,
            tickFractions = tickFractions,
            thumbPx = thumbPx,
            trackStrokeWidth = trackStrokeWidth,
        )
        // The thumb is composed after the track so it draws on top.
        SliderThumb(
            value = value,
            modifier = Modifier,
            offset = widthDp * positionFraction,
            interactionSource = interactionSource,
            thumbSize = ThumbRadius * 2,
            colors = colors,
        )
    }
}

/**
 * Twice this radius is also the slider's minimum size, and the track's edge inset.
 */
private val ThumbRadius = 20.dp

/**
 * The ripple is unbounded and larger than the thumb, so it spreads beyond the knob.
 */
private val RippleRadius = 30.dp

/**
 * Defaults used by [SensitivitySlider].
 */
object SensitivitySliderDefaults {
    /**
     * Creates a [SliderColors] that represents the different colors used in parts of the
     * [SensitivitySlider] in different states with app theme styling.
     */
    @Composable
    fun colors(
        thumbColor: Color = ThumbColor,
        activeTrackColor: Color = ActiveColor,
        inactiveTrackColor: Color = InactiveColor,
        activeTickColor: Color = ActiveColor,
        inactiveTickColor: Color = InactiveColor,
        disabledThumbColor: Color = InactiveColor,
        disabledActiveTrackColor: Color = InactiveColor,
        disabledInactiveTrackColor: Color = InactiveColor,
        disabledActiveTickColor: Color = InactiveColor,
        disabledInactiveTickColor: Color = InactiveColor,
    ): SliderColors =
        SliderDefaults.colors(
            thumbColor = thumbColor,
            activeTrackColor = activeTrackColor,
            inactiveTrackColor = inactiveTrackColor,
            activeTickColor = activeTickColor,
            inactiveTickColor = inactiveTickColor,
            disabledThumbColor = disabledThumbColor,
            disabledActiveTrackColor = disabledActiveTrackColor,
            disabledInactiveTrackColor = disabledInactiveTrackColor,
            disabledActiveTickColor = disabledActiveTickColor,
            disabledInactiveTickColor = disabledInactiveTickColor,
        )
}

private val ThumbAnimationSpec = TweenSpec<Float>(
    durationMillis = 100,
)

// Shadow elevation of the thumb.
private val TrackHeight = 6.dp

private val ActiveColor = NamiPalette.Backdrop

private val InactiveColor = NamiPalette.Panel

private val ThumbColor = NamiPalette.Accent

// Stroke width of the track.
private val SpacingSmall = 10.dp

/**
 * Minimum width and maximum height of the slider.
 */
private val SliderModifier =
    Modifier
        .widthIn(min = 144.dp)
        .heightIn(max = 48.dp)
