/*
 * Wraps the CommandDevicesResult that is read from the "devices" key.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Result(
        @Json(name = "devices") val devices: CommandDevicesResult
)
