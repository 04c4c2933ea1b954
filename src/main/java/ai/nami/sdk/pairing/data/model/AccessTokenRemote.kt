/*
 * Holds an access token and its expiry time as read from JSON; either one may be absent.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AccessTokenRemote(
    @Json(name = "access_token")
    val accessToken: String?,

    @Json(name = "expires_at")
    val expiresTime: String?,
)
