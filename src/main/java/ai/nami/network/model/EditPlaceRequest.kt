/*
 * Request body for editing a place; every field is optional and defaults to null.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi leaves null fields out of the JSON unless the adapter is set to serialize nulls.
 */
@JsonClass(generateAdapter = true)
data class EditPlaceRequest(
    @Json(name = "name") val name: String? = null,
    @Json(name = "theme_id") val themeId: Int? = null,
    @Json(name = "icon_id") val iconId: Int? = null,
    @Json(name = "engine_type") val engineType: String? = null,
    @Json(name = "time_zone") val timeZone: String? = null,
    @Json(name = "pet_type_id") val petTypeId: Int? = null
)
