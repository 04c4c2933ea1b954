/*
 * Describes a place as Moshi reads it from JSON, with a generated adapter mapping snake_case keys
 * to properties. Every property has a default, so keys absent from the JSON leave empty strings,
 * zeros, an empty zone list, a null place key or fresh UsageLimits.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * petType alone is a nullable Int, yet it still defaults to 0 rather than null.
 */
@JsonClass(generateAdapter = true)
data class Place(
    @Json(name = "urn") val urn: String = "",
    @Json(name = "id") val id: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "icon_id") val iconId: Int = 0,
    @Json(name = "theme_id") val themeId: Int = 0,
    @Json(name = "property_type_id") val propertyTypeId: Int = 0,
    @Json(name = "property_elevation_id") val propertyElevationId: Int = 0,
    @Json(name = "property_avg_floor_area_id") val propertyAvgFloorAreaId: Int = 0,
    @Json(name = "created_at") val createdTime: String = "",
    @Json(name = "updated_at") val updatedTime: String = "",
    @Json(name = "zones") val zones: List<Zone> = emptyList(),
    @Json(name = "place_key") val placeKeys: WiredPlaceKeys? = null,
    @Json(name = "usage_limits") val usageLimits: UsageLimits = UsageLimits(),
    @Json(name = "time_zone") val timeZone: String = "",
    @Json(name = "pet_type_id") val petType: Int? = 0,
)
