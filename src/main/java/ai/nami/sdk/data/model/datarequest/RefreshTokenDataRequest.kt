/*
 * Request body pairing a refresh token with a grant type, both required and serialized under
 * snake_case keys.
 */
package ai.nami.sdk.data.model.datarequest

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RefreshTokenDataRequest(
    @Json(name = "refresh_token")
    val refreshToken: String,
    @Json(name = "grant_type")
    val grantType: String
)
