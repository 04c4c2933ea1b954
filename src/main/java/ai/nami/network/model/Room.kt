/*
 * Room record read from keys such as place_id, zone_id, icon_id, created_at and updated_at. Every
 * property has a default, so absent keys yield empty strings or zero, and timestamps stay raw
 * strings.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Room(
        @Json(name = "urn") val urn: String = "",
        @Json(name = "id") val id: Int = 0,
        @Json(name = "name") val name: String = "",
        @Json(name = "place_id") val placeId: Int = 0,
        @Json(name = "zone_id") val zoneId: Int = 0,
        @Json(name = "icon_id") val iconId: Int = 0,
        @Json(name = "created_at") val createdTime: String = "",
        @Json(name = "updated_at") val updatedTime: String = ""
)
