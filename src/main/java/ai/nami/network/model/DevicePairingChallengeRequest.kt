/*
 * Wraps one certificate string under JSON key certificate, defaulting to empty when absent.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DevicePairingChallengeRequest(
    @Json(name = "certificate")
    val certificate: String = "",
)
