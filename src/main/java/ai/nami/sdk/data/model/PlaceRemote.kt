/*
 * Describes a place read from JSON: urn, id, name and zones may be null, while time_zone defaults
 * to an empty string when absent.
 */
package ai.nami.sdk.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
public data class PlaceRemote(
  public val urn: String?,
  public val id: Int?,
  public val name: String?,
  @Json(name = "zones") public val zones: List<ZoneRemote>?,
  @Json(name = "time_zone") public val timeZone: String = "",
)
