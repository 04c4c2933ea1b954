/*
 * Token refresh request body, sent as "refresh_token" and "grant_type"; both fields are required.
 */
package ai.nami.sdk.renvenia.data.model.datarequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenDataRequest(@Json(name = "refresh_token")
                                   val refreshToken: String,
                                   @Json(name = "grant_type")
                                   val grantType: String)
