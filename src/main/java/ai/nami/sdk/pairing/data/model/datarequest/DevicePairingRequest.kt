package ai.nami.sdk.pairing.data.model.datarequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Payload for device pairing
 */
@JsonClass(generateAdapter = true)
data class DevicePairingRequest(
    @Json(name = "device_name")
    val deviceName: String = "",

    @Json(name = "challenge")
    val cloudChallenge: String = "",

    @Json(name = "sig")
    val deviceSig: String = "",

    @Json(name = "certificate")
    val deviceCertificate: String = "",

    @Json(name = "intent")
    val intent: String = "pairing"
)
