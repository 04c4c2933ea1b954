package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An access token remote object that encapsulates the access token
 * and the time when the access token expires.
 *
 * @param accessToken - The access token
 * @param expiresAt - The time when this access token will expire
 */
@JsonClass(generateAdapter = true)
data class WebAccessTokenRemote(
    @Json(name = "access_token")
    val accessToken: String?,
    @Json(name = "expires_at")
    val expiresAt: String?,
)
