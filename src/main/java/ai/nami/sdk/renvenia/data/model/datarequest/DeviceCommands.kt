/*
 * A batch of DeviceCommand entries stamped with a required "seq_time" value.
 */
package ai.nami.sdk.renvenia.data.model.datarequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceCommands(
    @Json(name = "seq_time")
    val seqTime: Long,
    val commands: List<DeviceCommand>
)
