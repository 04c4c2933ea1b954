/*
 * Holds the user data attached to a device update; every property defaults, so absent JSON keys
 * take those defaults.
 */
package ai.nami.database.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZoneWifiUpdateDeviceByUserEntity(

    @field:Json(name = "urn")
    val urn: String = "",

    @field:Json(name = "name")
    val name: String = "",

    @field:Json(name = "theme_id")
    val themeId: Int = 0,

    @field:Json(name = "icon_id")
    val iconId: Int = 0,
)
