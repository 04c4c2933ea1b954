/*
 * Request body carrying a public key under "pub_key", empty unless set.
 */
package ai.nami.sdk.renvenia.data.model.datarequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetrievePlaceKeysRequest(
    @Json(name = "pub_key")
    val pubKey: String = ""
)
