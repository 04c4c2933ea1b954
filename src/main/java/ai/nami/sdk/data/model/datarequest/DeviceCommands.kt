/*
 * A batch of DeviceCommand entries with a seq_time value; the adapter requires both in JSON.
 */
package ai.nami.sdk.data.model.datarequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DeviceCommands(
    @Json(name = "seq_time") val seqTime: Long,
    val commands: List<DeviceCommand>
)
