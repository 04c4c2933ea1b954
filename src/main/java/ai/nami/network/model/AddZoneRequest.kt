/*
 * Moshi request body whose single name field defaults to an empty string.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddZoneRequest(
    @Json(name = "name")
    val name: String = ""
)
