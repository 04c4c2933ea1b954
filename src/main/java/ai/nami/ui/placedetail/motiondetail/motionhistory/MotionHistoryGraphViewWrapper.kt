/*
 * Holds every argument for MotionHistoryComposables.MotionHistoryGraphView and renders that view
 * when invoked, passing each stored value through by name without change. The fields are vals
 * fixed at construction, so recomposing the same instance draws with the same inputs. New times,
 * events or callbacks need a new instance. onSelectTime is passed straight through, so selection
 * changes go back to whoever built this wrapper.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.core.model.GraphType
import ai.nami.core.model.MotionIntervalData
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

internal class MotionHistoryGraphViewWrapper(
    private val modifier: Modifier,
    private val scrollState: ScrollState,
    private val canvasWidth: Float,
    private val horizontalPadding: Float,
    private val horizontalMargin: Float,
    private val scale: Int,
    private val graphEvents: ImmutableMap<GraphType, ImmutableList<MotionIntervalData>>,
    private val scaleEnabled: Boolean,
    private val showBackgroundIndicator: Boolean,
    private val hasAffectedBlock: Boolean,
    private val selectedTime: Long,
    private val startTime: Long,
    private val endTime: Long,
    private val onSelectTime: (Long) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Named arguments stop same-typed Float and Long parameters, such as the three times, from
        // being swapped without notice.
        MotionHistoryComposables.MotionHistoryGraphView(
            modifier = this.modifier,
            scrollState = this.scrollState,
            canvasWidth = this.canvasWidth,
            horizontalPadding = this.horizontalPadding,
            horizontalMargin = this.horizontalMargin,
            scale = this.scale,
            graphEvents = this.graphEvents,
            scaleEnabled = this.scaleEnabled,
            showBackgroundIndicator = this.showBackgroundIndicator,
            hasAffectedBlock = this.hasAffectedBlock,
            selectedTime = this.selectedTime,
            startTime = this.startTime,
            endTime = this.endTime,
            onSelectTime = this.onSelectTime
        )
    }
}
