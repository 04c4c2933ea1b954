/*
 * Pairs Long device values with string commands, keyed v1_writable_endpoints in JSON.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceCommand(
    val devices: List<Long>,
    @Json(name = "v1_writable_endpoints") val commands: List<String>
)
