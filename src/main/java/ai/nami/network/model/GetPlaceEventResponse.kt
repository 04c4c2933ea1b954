/*
 * Holds a nullable PlaceEvent list alongside nullable cursor, per_page, place_id, time_calculation
 * and total values, with snake_case JSON keys given by @field:Json.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPlaceEventResponse(

    val events: List<PlaceEvent>?,

    @field:Json(name = "next_page_cursor")
    val nextPageCursor: String?,

    @field:Json(name = "per_page")
    val perPage: Int?,

    @field:Json(name = "place_id")
    val placeId: Int?,

    @field:Json(name = "time_calculation")
    val timeCalculation: String?,

    val total: Int?
)
