/*
 * Retrofit call that exchanges a refresh token for a new access token.
 */
package api

import ai.nami.sdk.data.model.AccessTokenRemote
import ai.nami.sdk.data.model.datarequest.RefreshTokenDataRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The SDK's token refresh. */
interface RefreshTokenApi {
    /**
     * Response keeps HTTP errors as values.
     */
    @POST("/auth/refresh")
    suspend fun refreshAccessToken(@Body request: RefreshTokenDataRequest): Response<AccessTokenRemote>
}
