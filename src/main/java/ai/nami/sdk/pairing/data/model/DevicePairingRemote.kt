/*
 * Holds an optional pairing payload and device object, each left null when absent from the JSON.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DevicePairingRemote(
    @Json(name = "pairing_payload")
    val pairingPayload: WiredPlaceKeysRemote? = null,

    @Json(name = "device")
    val device: DeviceRemote? = null,
)
