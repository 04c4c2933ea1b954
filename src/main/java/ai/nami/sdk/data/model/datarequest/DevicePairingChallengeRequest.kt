/*
 * Wraps a certificate string, which defaults to empty when the JSON omits it.
 */
package ai.nami.sdk.data.model.datarequest

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal data class DevicePairingChallengeRequest(
    val certificate: String = "",
)
