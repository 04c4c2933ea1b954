/*
 * Carries the access token and its expiry text as read from JSON; either field may be null.
 */
package ai.nami.sdk.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AccessTokenRemote(
    @Json(name = "access_token") val accessToken: String?,
    @Json(name = "expires_at") val expiresTime: String?
)
