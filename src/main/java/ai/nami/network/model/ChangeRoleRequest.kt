/*
 * Request body carrying a single role string, empty by default.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeRoleRequest(
    @Json(name = "role") val role: String = "",
)
