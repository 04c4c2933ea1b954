/*
 * Holds a refresh token string and a nested access token object, both optional.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AuthenticationRemote(
    @Json(name = "refresh_token")
    val refreshToken: String?,

    @Json(name = "access_token")
    val accessToken: AccessTokenRemote?,
)
