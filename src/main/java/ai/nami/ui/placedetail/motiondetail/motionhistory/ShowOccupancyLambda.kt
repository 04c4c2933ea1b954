/*
 * Tells whether occupancy should be shown. It is true only when the OCCUPANCY entry exists and
 * holds at least one interval.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.core.model.GraphType
import ai.nami.core.model.MotionIntervalData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

internal class ShowOccupancyLambda(
    private val graphEvents: ImmutableMap<GraphType, ImmutableList<MotionIntervalData>>,
) : Function0<Boolean> {
    override fun invoke(): Boolean = !graphEvents[GraphType.OCCUPANCY].isNullOrEmpty()
}
