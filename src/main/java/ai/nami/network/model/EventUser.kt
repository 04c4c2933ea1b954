/*
 * Moshi model whose four properties all have defaults, null for the two strings and 0 for the two
 * Ints, so any key may be absent.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventUser(
    @field:Json(name = "urn")
    val urn: String? = null,
    @field:Json(name = "name")
    val name: String? = null,
    @field:Json(name = "icon_id")
    val iconId: Int = 0,
    @field:Json(name = "theme_id")
    val themeId: Int = 0
)
