/*
 * Describes a room as received from JSON; every property is nullable, and snake_case names map to
 * placeId, zoneId, iconId and externalId.
 */
package ai.nami.sdk.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
public data class RoomRemote(
  public val urn: String?,
  public val id: Int?,
  public val name: String?,
  @Json(name = "place_id") public val placeId: Int?,
  @Json(name = "zone_id") public val zoneId: Int?,
  @Json(name = "icon_id") public val iconId: Int?,
  @Json(name = "external_id") public val externalId: String?,
)
