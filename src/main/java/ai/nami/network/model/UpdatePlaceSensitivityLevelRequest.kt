/*
 * Request body with one integer sensitivity_level, which defaults to 1 when not supplied.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UpdatePlaceSensitivityLevelRequest(
  @Json(name = "sensitivity_level")
  public val sensitivityLevel: Int = 1,
)
