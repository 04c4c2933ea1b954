/*
 * Ties one zone's URN and a graph type to an immutable list of motion intervals.
 */
package ai.nami.core.model

import kotlinx.collections.immutable.ImmutableList

data class ZoneGraphTypeData(
  val zoneUrn: String,
  val graphType: GraphType,
  val intervalData: ImmutableList<MotionIntervalData>,
)
