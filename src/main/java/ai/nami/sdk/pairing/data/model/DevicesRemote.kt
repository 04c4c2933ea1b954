/*
 * Wraps the nullable list of devices found under a JSON object's devices key.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DevicesRemote(
    @Json(name = "devices") val devices: List<DeviceRemote>?
)
