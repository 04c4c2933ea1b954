/*
 * Request body with one alert_mode string that falls back to a default when the key is absent.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UpdatePlaceAlertModeRequest(
  @Json(name = "alert_mode")
  public val alertMode: String = "",
)
