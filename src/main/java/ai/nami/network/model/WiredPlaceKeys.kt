/*
 * Four-string value read from JSON, where any missing key leaves its property an empty string.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WiredPlaceKeys(
    @Json(name = "ciphertext") val ciphertext: String = "",
    @Json(name = "iv") val iv: String = "",
    @Json(name = "auth_tag") val authTag: String = "",
    @Json(name = "pub_key") val serverKey: String = ""

)
