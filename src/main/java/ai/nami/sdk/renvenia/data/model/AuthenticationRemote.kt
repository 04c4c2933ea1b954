/*
 * Authentication data made of a refresh token string plus a nested access token object, both null
 * when absent.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationRemote(
    @Json(name = "refresh_token")
    val refreshToken: String?,

    @Json(name = "access_token")
    val accessToken: AccessTokenRemote?
)
