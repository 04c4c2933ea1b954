/*
 * Holds the body of a device pairing request. Every field is a string with a default, so the JSON
 * adapter can build it even when keys are missing; intent defaults to "pairing".
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DevicePairingRequest(
        @field:Json(name = "device_name")
        val deviceName: String = "",
        @field:Json(name = "challenge")
        val cloudChallenge: String = "",
        @field:Json(name = "sig")
        val deviceSig: String = "",
        @field:Json(name = "certificate")
        val deviceCertificate: String = "",
        @field:Json(name = "intent")
        val intent: String = "pairing"
)
