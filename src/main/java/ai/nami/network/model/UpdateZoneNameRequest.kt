/*
 * Request body with one zone name under JSON key name, defaulting to empty.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateZoneNameRequest(
  @Json(name = "name")
  val name: String = "",
)
