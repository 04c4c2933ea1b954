/*
 * On invoke, reports whether any MOTION interval is marked as an affected block. A missing MOTION
 * entry or an empty list gives false.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.core.model.GraphType
import ai.nami.core.model.MotionIntervalData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

internal class HasAffectedBlockLambda(
    private val graphEvents: ImmutableMap<GraphType, ImmutableList<MotionIntervalData>>,
) : Function0<Boolean> {
    override fun invoke(): Boolean =
        graphEvents[GraphType.MOTION]?.any { it.isAffectedBlock } ?: false
}
