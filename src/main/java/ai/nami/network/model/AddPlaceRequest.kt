/*
 * Request body for adding a place: a name, five integer ids defaulting to 0 and three optional
 * fields (pub_key, time_zone, pet_type_id) defaulting to null, each mapped to a snake_case JSON
 * key.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddPlaceRequest(
    @field:Json(name = "name")
    val name: String = "",
    @field:Json(name = "theme_id")
    val themeId: Int = 0,
    @field:Json(name = "icon_id")
    val iconId: Int = 0,
    @field:Json(name = "property_type_id")
    val propertyTypeId: Int = 0,
    @field:Json(name = "property_elevation_id")
    val propertyElevationId: Int = 0,
    @field:Json(name = "property_avg_floor_area_id")
    val propertyAvgFloorAreaId: Int = 0,
    @field:Json(name = "pub_key")
    val publicKey: String? =null,
    @field:Json(name = "time_zone")
    val timeZone: String? = null,
    @field:Json(name = "pet_type_id")
    val petTypeId: Int? = null
)
