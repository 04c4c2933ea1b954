/*
 * One motion event as read from JSON: every field may be absent or null, and started_at/ended_at
 * map to start and end.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MotionEventData(
  public val uuid: String? = null,
  @Json(name = "started_at")
  public val start: String? = null,
  @Json(name = "ended_at")
  val end: String? = null,
  val detection: Boolean? = null,
  val health: String? = null,
)
