/*
 * Holds membershipLimit from JSON key membership_limit, defaulting to 0.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsageLimits(
  @Json(name = "membership_limit")
  val membershipLimit: Int = 0,
)
