/*
 * Access token, refresh token and expiry text, each nullable, none defaulted.
 */
package ai.nami.core.model

data class TokenData(
    val accessToken: String?,
    val refreshToken: String?,
    val expiredAt: String?
)
