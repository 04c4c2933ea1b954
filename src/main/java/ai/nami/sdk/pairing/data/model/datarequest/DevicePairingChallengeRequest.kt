/*
 * Request body holding one certificate string, empty when omitted.
 */
package ai.nami.sdk.pairing.data.model.datarequest

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DevicePairingChallengeRequest(
    val certificate: String = "",
)
