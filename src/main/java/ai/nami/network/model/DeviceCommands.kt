/*
 * Groups DeviceCommand entries with a Long seqTime, read from the JSON key seq_time.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceCommands(@Json(name = "seq_time") val seqTime: Long, val commands: List<DeviceCommand>)
