/*
 * Holds an access token and its expiry time as strings, both empty by default.
 */
package ai.nami.core.model

data class AccessTokenData(
    val accessToken: String = "",
    val expiresAt: String = "",
)
