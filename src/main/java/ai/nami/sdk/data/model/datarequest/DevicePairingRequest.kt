/*
 * A pairing payload with a device name, cloud challenge, signature, certificate and intent; every
 * field has a default, and intent defaults to pairing.
 */
package ai.nami.sdk.data.model.datarequest

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal data class DevicePairingRequest(
    @Json(name = "device_name") val deviceName: String = "",
    @Json(name = "challenge") val cloudChallenge: String = "",
    @Json(name = "sig") val deviceSig: String = "",
    @Json(name = "certificate") val deviceCertificate: String = "",
    @Json(name = "intent") val intent: String = "pairing",
)
