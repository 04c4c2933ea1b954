/*
 * Request body that carries pubKey under pub_key, which defaults to empty.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetrievePlaceKeysRequest(
        @Json(name = "pub_key") val pubKey: String = ""
)
