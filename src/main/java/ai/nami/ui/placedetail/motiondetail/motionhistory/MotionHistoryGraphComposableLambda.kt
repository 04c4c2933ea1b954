/*
 * Holds every argument for one MotionHistoryGraph call, so that call can be repeated later with
 * the same values. Invoking it supplies the given composer and ignores the force argument. The
 * captured changed flags are ORed with 1 and passed through updateChangedFlags; the default mask
 * is passed unchanged. The Suppress annotation allows access to updateChangedFlags, which is
 * internal to the runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.core.model.GraphType
import ai.nami.core.model.MotionIntervalData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

internal class MotionHistoryGraphComposableLambda(
    private val modifier: Modifier,
    private val activeTime: Long,
    private val graphEvents: ImmutableMap<GraphType, ImmutableList<MotionIntervalData>>,
    private val selectedTime: Long,
    private val startTime: Long,
    private val endTime: Long,
    private val onSelectTime: (Long) -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        `$composer`: Composer,
        `$force`: Int,
    ) {
        MotionHistoryGraph(
            modifier,
            activeTime,
            graphEvents,
            selectedTime,
            startTime,
            endTime,
            onSelectTime,
            `$composer`,
            updateChangedFlags(`$changed` or 1),
            `$default`,
        )
    }
}
