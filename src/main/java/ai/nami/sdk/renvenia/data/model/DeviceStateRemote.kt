/*
 * Holds a device's state: payload, sequence time and update time, each nullable with a default of
 * null.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceStateRemote (
    @Json(name = "payload") val payload: String? = null,
    @Json(name = "seq_time") val seqTime: Long? = null,
    @Json(name = "updated_at") val updatedAt: String? = null
)
