/*
 * Holds the required devices result taken from a JSON response.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Result(
  @Json(name = "devices") public val devices: CommandDevicesResult,
)
