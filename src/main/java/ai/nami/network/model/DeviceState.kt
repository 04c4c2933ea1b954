/*
 * Holds a device's state as a payload string, a seq_time number and an updated_at string, each
 * with a default.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceState(
        @field:Json(name = "payload")
        val payload: String = "",
        @field:Json(name = "seq_time")
        val seqTime: Long = 0L,
        @field:Json(name = "updated_at")
        val updatedAt: String = ""
)
