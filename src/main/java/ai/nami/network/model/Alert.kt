/*
 * Alert record with ids for the alert, its place and its zone, plus cause and start-time strings,
 * all defaulting when missing.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Alert(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "place_id") val placeId: Int = 0,
    @Json(name = "zone_id") val zoneId: Int = 0,
    @Json(name = "cause") val cause: String = "",
    @Json(name = "started_at") val startedAt: String = "",
)
