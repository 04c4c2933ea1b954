/*
 * Holds motion and occupancy interval histories keyed by string, where the occupancy map may be
 * null but the motion map is always present.
 */
package ai.nami.core.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

data class ZoneGraphHistoryData(
  val zonesMotionGraphHistoryData: ImmutableMap<String, ImmutableList<MotionIntervalData>>,
  val zonesOccupancyGraphHistoryData: ImmutableMap<String, ImmutableList<MotionIntervalData>>?,
)
