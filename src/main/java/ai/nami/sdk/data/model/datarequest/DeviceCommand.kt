/*
 * Holds device IDs and command strings; in JSON the commands use the key v1_writable_endpoints.
 */
package ai.nami.sdk.data.model.datarequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DeviceCommand(
    val devices: List<Long>,
    @Json(name = "v1_writable_endpoints") val commands: List<String>
)
