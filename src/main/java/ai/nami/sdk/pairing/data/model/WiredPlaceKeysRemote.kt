/*
 * Holds four string fields read from ciphertext, iv, auth_tag and pub_key; the pub_key key maps to
 * the property serverKey.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class WiredPlaceKeysRemote(
    @Json(name = "ciphertext") val ciphertext: String = "",
    @Json(name = "iv") val iv: String = "",
    @Json(name = "auth_tag") val authTag: String = "",
    @Json(name = "pub_key") val serverKey: String = ""
)
