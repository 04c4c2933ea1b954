package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An object containing the user's urn, name, theme id and icon id.
 *
 * @param urn The user urn
 * @param name The user username
 * @param iconId The icon id
 * @param themeId The theme id
 */
@JsonClass(generateAdapter = true)
data class WifiCredentialsUpdatedByUser(
    @field:Json(name = "urn") val urn: String = "",
    @field:Json(name = "name") val name: String = "",
    @field:Json(name = "theme_id") val themeId: Int = 0,
    @field:Json(name = "icon_id") val iconId: Int = 0,
)
