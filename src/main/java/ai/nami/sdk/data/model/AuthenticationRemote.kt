/*
 * Holds a refresh token string and a nested AccessTokenRemote, mapped from snake_case JSON keys;
 * both fields are nullable.
 */
package ai.nami.sdk.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AuthenticationRemote(
    @Json(name = "refresh_token") val refreshToken: String?,
    @Json(name = "access_token") val accessToken: AccessTokenRemote?
)
