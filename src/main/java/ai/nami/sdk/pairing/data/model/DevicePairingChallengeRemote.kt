/*
 * Holds a pairing challenge string and an optional model; both take defaults when omitted.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DevicePairingChallengeRemote(
    @Json(name = "challenge")
    val challenge: String = "",

    @Json(name = "model")
    val model: ModelRemote? = null,
)
