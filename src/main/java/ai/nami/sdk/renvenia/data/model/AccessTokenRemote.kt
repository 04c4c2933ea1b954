/*
 * Holds an access token and its expiry time as nullable strings, read from the JSON keys
 * access_token and expires_at.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessTokenRemote(
    @Json(name = "access_token")
    val accessToken: String?,

    @Json(name = "expires_at")
    val expiresTime: String?
)
