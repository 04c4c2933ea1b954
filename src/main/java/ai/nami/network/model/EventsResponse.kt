/*
 * Holds a place_id number and a list of events, both with defaults for absent keys.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventsResponse(
    @field:Json(name = "place_id")
    val placeId: Int = 0,

    @field:Json(name = "events")
    val events: List<Event> = emptyList()
)
