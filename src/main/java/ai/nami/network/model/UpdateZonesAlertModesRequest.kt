/*
 * Request body whose string-to-string map zonesModes has no default, so zone_modes is required.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateZonesAlertModesRequest(
  @Json(name = "zone_modes")
  val zonesModes: Map<String, String>,
)
