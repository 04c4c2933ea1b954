/*
 * Holds the pairing response, made of pairing payload keys and a device, each null when absent
 * from the JSON.
 */
package ai.nami.sdk.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DevicePairingRemote(
    @Json(name = "pairing_payload") val pairingPayload: WiredPlaceKeysRemote? = null,
    @Json(name = "device") val device: DeviceRemote? = null,
)
