package ai.nami.core.model

import kotlinx.collections.immutable.ImmutableList

/** Data Class that defines Graph history data */
data class PlaceGraphHistoryData(
    val placeMotionGraphHistoryData: ImmutableList<MotionIntervalData>,
    val placeOccupancyGraphHistoryData: ImmutableList<MotionIntervalData>?
)
