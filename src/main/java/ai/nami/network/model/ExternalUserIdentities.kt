/*
 * Pairs a provider name with that provider's user id, both defaulting to empty strings.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExternalUserIdentities(
    @field:Json(name = "provider")
    val provider: String = "",
    @field:Json(name = "provider_user_id")
    val providerUserId: String = "",
)
