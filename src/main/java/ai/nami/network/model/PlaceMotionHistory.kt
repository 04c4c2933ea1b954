package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Motion history for a single place, with its motion events and
 * occupancy events.
 */
@JsonClass(generateAdapter = true)
data class PlaceMotionHistory(
    @Json(name = "place_id") val placeId: Int = 0,
    @Json(name = "motion_events") val motionEvents: List<MotionEventData> = emptyList(),
    @Json(name = "occupancy_events") val occupancyEvents: List<MotionEventData> = emptyList(),
)
