/*
 * Serializes a non-null recovery key to JSON under the key recovery_key.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInWithRecoveryKeyRequest(
    @Json(name = "recovery_key")
    val recoveryKey: String,
)
