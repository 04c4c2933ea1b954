/*
 * Carries the same four JSON string fields, kept from code shrinking by @Keep; absent keys default
 * to empty strings, and pub_key to an apostrophe.
 */
package ai.nami.sdk.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WiredPlaceKeysRemote(
    @Json(name = "ciphertext") val ciphertext: String = "",
    @Json(name = "iv") val iv: String = "",
    @Json(name = "auth_tag") val authTag: String = "",
    @Json(name = "pub_key") val serverKey: String = "'"
)
