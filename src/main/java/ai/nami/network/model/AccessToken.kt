/*
 * Moshi-mapped token pair, access_token and expires_at strings, both defaulting to empty strings
 * when absent.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessToken(
    @field:Json(name = "access_token")
    val accessToken: String = "",
    @field:Json(name = "expires_at")
    val expiresTime: String = ""
)
