/*
 * Profile JSON object mapped to Kotlin, with snake_case key names and a default for every property
 * so Moshi's generated adapter can build it when keys are absent.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileResponse(
    @Json(name = "id") val id: Long = 0,
    @Json(name = "urn") val urn: String = "",
    @Json(name = "username") val username: String = "",
    @Json(name = "icon_id") val iconId: Int = 0,
    @Json(name = "theme_id") val themeId: Int = 0,
    @Json(name = "feature_flags") val featureFlags: Set<FeatureFlag> = setOf(),
    @Json(name = "external_user_identities") val externalUserIdentities: List<ExternalUserIdentities> = listOf(),
)
