/*
 * User profile mapped to snake_case JSON keys; every property has a default: iconId 1, id and
 * themeId 0, strings empty, and the ExternalUserIdentities list and FeatureFlag set empty.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
  @Json(name = "urn")
  val urn: String = "",
  @Json(name = "id")
  val id: Int = 0,
  @Json(name = "username")
  val username: String = "",
  @Json(name = "icon_id")
  val iconId: Int = 1,
  @Json(name = "theme_id")
  val themeId: Int = 0,
  @Json(name = "external_user_identities")
  val externalUserIdentities: List<ExternalUserIdentities> = emptyList(),
  @Json(name = "recovery_key")
  val recoveryKey: String = "",
  @Json(name = "feature_flags")
  val featureFlags: Set<FeatureFlag> = emptySet(),
)
