/*
 * Four encoded key parts, each defaulting when absent from the JSON; the Kotlin property serverKey
 * travels as "pub_key".
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WiredPlaceKeys(
    @Json(name = "ciphertext")
    val ciphertext: String = "",

    @Json(name = "iv")
    val iv: String = "",

    @Json(name = "auth_tag")
    val authTag: String = "",

    @Json(name = "pub_key")
    val serverKey: String = "'"
)
