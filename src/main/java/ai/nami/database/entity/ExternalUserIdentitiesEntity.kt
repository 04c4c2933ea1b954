/*
 * Moshi JSON model tying a user to one external provider account by provider name and
 * provider-side user id.
 */
package ai.nami.database.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExternalUserIdentitiesEntity(
    @Json(name = "provider")
    val provider: String = "",
    @Json(name = "provider_user_id")
    val providerUserId: String = "",
)
