/*
 * Holds three token strings. toString labels them CustomerAccessToken and prints every value,
 * including both tokens.
 */
package models

data class AuthTokens(val accessToken : String,val refreshToken : String,val expiresAt : String) {
    override fun toString(): String =
        "CustomerAccessToken(accessToken=$accessToken, refreshToken=$refreshToken, expiresAt=$expiresAt)"
}
