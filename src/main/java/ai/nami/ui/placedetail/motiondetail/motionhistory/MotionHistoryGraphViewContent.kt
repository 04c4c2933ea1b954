/*
 * Draws the motion graph canvas and, when the indicator state allows it, a draggable time
 * indicator next to it. The constructor takes plain values and several Compose states. invoke
 * reads those states during composition, so a change to the 24-hour flag, the indicator visibility
 * or the tapping flag recomposes it. Dragging is wired up by remembering a drag lambda and a
 * drag-end lambda. The drag lambda holds the dragging, horizontal offset and offset states along
 * with the time range and onSelectTime. The drag-end lambda holds only the dragging state.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.core.model.GraphType
import ai.nami.core.model.MotionIntervalData
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import theme.ResourceUtils

internal class MotionHistoryGraphViewContent(
    private val indicatorStyle: TextStyle,
    private val timeStampStyle: TextStyle,
    private val scrollState: ScrollState,
    private val canvasWidth: Float,
    private val scale: Int,
    private val showBackgroundIndicator: Boolean,
    private val horizontalPadding: Float,
    private val indicatorVerticalPadding: Float,
    private val indicatorMargin: Float,
    private val graphEvents: ImmutableMap<GraphType, ImmutableList<MotionIntervalData>>,
    private val scaleEnabled: Boolean,
    private val hasAffectedBlock: Boolean,
    private val use24HourState: State<Boolean>,
    private val showIndicatorState: State<Boolean>,
    private val selectedTime: Long,
    private val startTime: Long,
    private val endTime: Long,
    private val indicatorTranslationState: State<Dp>,
    private val indicatorHorizontalPadding: Float,
    private val isDraggingState: MutableState<Boolean>,
    private val offsetXState: MutableState<Dp>,
    private val offsetState: MutableState<Dp>,
    private val onSelectTime: (Long) -> Unit,
    private val isTappingState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        val modifier = Modifier.fillMaxSize()
        // The canvas is emitted on every composition, before the visibility check, so the graph
        // still shows when the indicator is hidden.
        MotionHistoryComposables.MotionGraphContentCanvas(
            modifier,
            this.scrollState,
            ResourceUtils.resolveTextStyle(this.indicatorStyle),
            ResourceUtils.resolveTextStyle(this.timeStampStyle),
            this.canvasWidth,
            this.scale,
            this.showBackgroundIndicator,
            this.use24HourState.value,
            this.horizontalPadding,
            this.indicatorVerticalPadding,
            this.indicatorMargin,
            this.graphEvents,
            this.scaleEnabled,
            this.hasAffectedBlock
        )
        // Reading showIndicatorState here subscribes this composition to it, and when it is false
        // nothing after this point is composed.
        if (!this.showIndicatorState.value) {
            return
        }
        Box(modifier) {
            val indicatorTextStyle = ResourceUtils.resolveTextStyle(indicatorStyle)
            val timeStampTextStyle = ResourceUtils.resolveTextStyle(timeStampStyle)
            val use24Hour = use24HourState.value
            val isTapping = isTappingState.value
            // This is keyed on the State object rather than its value, so the wrapper is rebuilt
            // only when a different State instance is passed in.
            val indicatorTranslation = remember(indicatorTranslationState) {
                IndicatorTranslationFor(indicatorTranslationState)
            }
            // The keys cover every input of DragOffsetLambda. Padding and width are wrapped in Dp,
            // which compares by value, so a changed float gives a new lambda.
            val onDrag = remember(
                isDraggingState,
                offsetXState,
                Dp(horizontalPadding),
                Dp(canvasWidth),
                startTime,
                endTime,
                offsetState,
                onSelectTime
            ) {
                DragOffsetLambda(
                    horizontalPadding,
                    canvasWidth,
                    startTime,
                    endTime,
                    onSelectTime,
                    isDraggingState,
                    offsetXState,
                    offsetState
                )
            }
            // Finishing a drag needs only the dragging state, so that state is the only key.
            val onDragEnd = remember(isDraggingState) {
                DragEndLambda(isDraggingState)
            }
            // isTapping and use24Hour are passed as values read at composition time, so a change
            // to either one recomposes this Box.
            MotionHistoryComposables.MotionIndicatorView(
                indicatorStyle = indicatorTextStyle,
                timeStampStyle = timeStampTextStyle,
                selectedTime = selectedTime,
                startTime = startTime,
                endTime = endTime,
                scale = scale,
                scaleEnabled = scaleEnabled,
                indicatorTranslation = indicatorTranslation,
                indicatorHorizontalPadding = indicatorHorizontalPadding,
                indicatorVerticalPadding = indicatorVerticalPadding,
                indicatorMargin = indicatorMargin,
                showBackgroundIndicator = showBackgroundIndicator,
                use24Hour = use24Hour,
                isTapping = isTapping,
                onDrag = onDrag,
                onDragEnd = onDragEnd
            )
        }
    }
}
