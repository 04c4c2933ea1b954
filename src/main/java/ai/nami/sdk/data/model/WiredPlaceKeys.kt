/*
 * Holds four JSON string fields; absent keys default to empty strings, but pub_key defaults to a
 * single apostrophe.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WiredPlaceKeys(
    @Json(name = "ciphertext") val ciphertext: String = "",
    @Json(name = "iv") val iv: String = "",
    @Json(name = "auth_tag") val authTag: String = "",
    @Json(name = "pub_key") val serverKey: String = "'"
)
