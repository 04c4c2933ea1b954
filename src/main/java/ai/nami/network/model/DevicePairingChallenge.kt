/*
 * Pairs a challenge string with a model; absent JSON keys fall back to the declared defaults.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DevicePairingChallenge(
    @Json(name = "challenge")
    val challenge: String = "",
    @Json(name = "model")
    val model: Model = Model(),
)
