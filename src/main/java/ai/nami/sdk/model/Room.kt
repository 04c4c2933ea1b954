package ai.nami.sdk.model

import androidx.annotation.Keep

/**
 * Data class representing a room in a zone.
 */
@Keep
public data class Room(
  val urn: String?,
  val id: Int?,
  val name: String?,
  val placeId: Int?,
  val zoneId: Int?,
  val iconId: Int?,
  val externalId: String?
)
