/*
 * Maps string keys to possibly null ZoneMotionEventData entries, defaulting to an empty map when
 * the JSON key is absent.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZoneMotionHistory(
    @field:Json(name = "zone_motion_events") val zoneMotionEvents: Map<String, ZoneMotionEventData?> = mapOf(),
)
