/*
 * Holds a pairing_payload and its device; when a key is absent, that field falls back to a freshly
 * built instance.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DevicePairing(
    @Json(name = "pairing_payload")
    val pairingPayload: WiredPlaceKeys = WiredPlaceKeys(),
    @Json(name = "device")
    val device: Device = Device(),
)
