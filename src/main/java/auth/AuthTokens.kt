package auth

/** The SDK session's tokens. */
data class AuthTokens(val accessToken: String, val refreshToken: String, val expiresTime: String)
