/*
 * Token refresh body whose two required fields serialize as refresh_token and grant_type.
 */
package ai.nami.sdk.pairing.data.model.datarequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenDataRequest(
    @Json(name = "refresh_token")
    val refreshToken: String,

    @Json(name = "grant_type")
    val grantType: String,
)
