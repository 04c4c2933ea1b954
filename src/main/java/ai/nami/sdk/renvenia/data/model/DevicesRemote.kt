/*
 * Wraps an optional list of devices read from the JSON key devices.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DevicesRemote(
    @Json(name = "devices") val devices: List<DeviceRemote>?
)
