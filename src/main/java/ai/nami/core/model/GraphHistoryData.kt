/*
 * Holds one immutable list of MotionIntervalData plus an immutable map of further such lists keyed
 * by string.
 */
package ai.nami.core.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

data class GraphHistoryData(
    val placeGraphHistoryData: ImmutableList<MotionIntervalData>,
    val zonesGraphHistoryData: ImmutableMap<String, ImmutableList<MotionIntervalData>>
)
