/*
 * Describes one member as JSON with snake_case key names and a default for every property, so a
 * payload missing keys still yields a Member; only lastActive and status may hold null.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Member(
    @Json(name = "id")
    val id: Long = 0,
    @Json(name = "user_id")
    val userId: Long = 0,
    @Json(name = "place_id")
    val placeId: Int = 0,
    @Json(name = "username")
    val username: String = "",
    @Json(name = "icon_id")
    val iconId: Int = 0,
    @Json(name = "theme_id")
    val themeId: Int = 0,
    @Json(name = "role")
    val role: Role = Role(),
    @Json(name = "last_active")
    val lastActive: String? = null,
    @Json(name = "status")
    val status: String? = null
)
