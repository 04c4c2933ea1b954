/*
 * Serializes a non-null identity token to JSON under the key identity_token.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInWithExternalProviderRequest(
    @Json(name = "identity_token")
    val identityToken: String,
)
