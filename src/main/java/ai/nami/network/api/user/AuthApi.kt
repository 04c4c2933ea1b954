/*
 * Declares the token refresh endpoint, which returns an AccessToken for a RefreshTokenRequest
 * body.
 */
package ai.nami.network.api.user

import ai.nami.network.model.AccessToken
import ai.nami.network.model.RefreshTokenRequest
import auth.Unauthenticated
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {

    @Unauthenticated
    @POST("/auth/refresh")
    suspend fun refreshToken(@Body request: RefreshTokenRequest): AccessToken

}
