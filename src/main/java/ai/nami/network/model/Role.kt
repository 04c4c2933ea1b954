package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields default to an empty string, so either key may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class Role(
        @Json(name = "id") val id: String = "",
        @Json(name = "name") val name: String = ""
)
