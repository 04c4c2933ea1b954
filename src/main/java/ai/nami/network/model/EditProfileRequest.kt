/*
 * Request body for editing a profile's username, icon and theme.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * There are no defaults, so callers must pass every value, though null is allowed.
 */
@JsonClass(generateAdapter = true)
data class EditProfileRequest constructor(
    @Json(name = "username") val username: String?,
    @Json(name = "icon_id") val iconId: Int?,
    @Json(name = "theme_id") val themeId: Int?
)
