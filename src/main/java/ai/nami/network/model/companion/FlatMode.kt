/*
 * Identifies a place, zone and room by integer ids, each defaulting to 0 when missing from the
 * JSON.
 */
package ai.nami.network.model.companion

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlatMode(
    @field:Json(name = "place_id")
    val placeId: Int = 0,

    @field:Json(name = "zone_id")
    val zoneId: Int = 0,

    @field:Json(name = "room_id")
    val roomId: Int = 0
)
