/*
 * Nullable access token and expiry text, with no defaults.
 */
package ai.nami.core.model

data class WebAccessToken(
    val accessToken: String?,
    val expiresAt: String?
)
