/*
 * Holds a zone's motion and occupancy event lists; either list defaults to empty when its JSON key
 * is absent.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZoneMotionEventData(
    @field:Json(name = "motion_events") val motionEvents: List<MotionEventData> = listOf(),
    @field:Json(name = "occupancy_events") val occupancyEvents: List<MotionEventData> = listOf(),
)
