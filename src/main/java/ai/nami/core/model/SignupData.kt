/*
 * Signup result bundling user, refresh and access tokens; newUser defaults to true.
 */
package ai.nami.core.model

data class SignupData(
    val user: UserData = UserData(),
    val refreshToken: String = "",
    val accessToken: AccessTokenData = AccessTokenData(),
    val newUser: Boolean = true
)
