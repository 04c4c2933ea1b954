package ai.nami.network.interceptors

import ai.nami.network.model.AccessToken
import ai.nami.network.model.RefreshTokenRequest

/** Token access for AuthorizationInterceptor; implemented by AuthHelperImpl. */
interface AuthHelper {
    suspend fun getCurrentAccessToken(): String
    suspend fun onNewToken(token: AccessToken)
    suspend fun onRefreshTokenNotAuthorized()
    suspend fun isCurrentAccessTokenExpired(): Boolean
    suspend fun generateRefreshTokenRequest(): RefreshTokenRequest
    suspend fun refreshToken(): AccessToken
}
