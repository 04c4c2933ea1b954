/*
 * Request body with one pub_key string, empty by default when absent.
 */
package ai.nami.sdk.data.model.datarequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetrievePlaceKeysRequest(
    @Json(name = "pub_key")
    val pubKey: String = ""
)
