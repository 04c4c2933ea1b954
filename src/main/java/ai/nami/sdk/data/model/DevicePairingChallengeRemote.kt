/*
 * Holds a device pairing challenge read from JSON; missing keys fall back to empty strings and a
 * null model.
 */
package ai.nami.sdk.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DevicePairingChallengeRemote(
    @Json(name = "challenge") val challenge: String = "",
    @Json(name = "expires_at") val expiresAt: String = "",
    @Json(name = "model") val model: ModelRemote? = null,
)
