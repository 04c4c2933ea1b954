/*
 * Holds a zone's optional URN, id and name, plus the rooms within it.
 */
package ai.nami.sdk.model

import androidx.annotation.Keep

@Keep
public data class Zone(
  val urn: String?,
  val id: Int?,
  val name: String?,
  val rooms: List<Room>
)
