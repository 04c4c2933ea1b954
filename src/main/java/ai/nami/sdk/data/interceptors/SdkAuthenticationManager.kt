/*
 * Supplies, refreshes and ages the access token held in NamiSdkSession for the authorization
 * interceptor. refreshToken sends the stored refresh token through the remote data source. On
 * success it writes the new access token and expiry back into the session with an empty refresh
 * token, then notifies the registry listener. isAccessTokenExpired compares the stored time string
 * against the clock.
 */
package ai.nami.sdk.data.interceptors

import ai.nami.sdk.common.NamiSdkSession
import ai.nami.sdk.data.datasources.DefaultRefreshTokenRemoteDataSource
import ai.nami.sdk.data.datasources.RefreshTokenRemoteDataSource
import ai.nami.sdk.data.model.AccessTokenRemote
import ai.nami.sdk.data.model.datarequest.RefreshTokenDataRequest
import registry.AccessTokenRegistry
import apiresult.ApiFailure
import apiresult.ApiSuccess
import java.text.SimpleDateFormat
import java.util.Locale

class SdkAuthenticationManager(remoteDataSource: DefaultRefreshTokenRemoteDataSource) :
    RequestInterceptor {
    private val remoteDataSource: DefaultRefreshTokenRemoteDataSource = remoteDataSource

    suspend fun getAccessToken(): String {
        return NamiSdkSession.tokens?.accessToken ?: ""
    }

    suspend fun refreshToken(): String {
        val refreshToken = NamiSdkSession.tokens?.refreshToken ?: ""
        val requestData = RefreshTokenDataRequest(refreshToken, "refresh_token")
        return when (val result = remoteDataSource.refreshAccessToken(requestData)) {
            is ApiSuccess<AccessTokenRemote> -> {
                val accessToken = result.data.accessToken
                val refreshTokenValue = ""
                val expiresTime = result.data.expiresTime
                NamiSdkSession.setAccessTokens(accessToken, refreshTokenValue, expiresTime)
                AccessTokenRegistry.listener?.onChange?.invoke(
                    accessToken,
                    refreshTokenValue,
                    expiresTime
                )
                // The returned token may be null here, and the interceptor treats "" as a failed
                // refresh and throws code 999.
                accessToken ?: ""
            }
            is ApiFailure -> ""
        }
    }

    // The token counts as expired once 14,385,000 ms have passed since the stored time.
    suspend fun isAccessTokenExpired(): Boolean {
        val expiresTime = NamiSdkSession.tokens?.expiresTime ?: ""
        // An empty or unparsable string falls back to the current time, so the difference is about
        // 0, below 14385000, and the token counts as not expired.
        val expirationTimeMillis = try {
            // 'Z' is matched as a literal, so the string is read in the device's default time zone
            // rather than UTC.
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            formatter.parse(expiresTime)?.time ?: System.currentTimeMillis() // Parse the ISO 8601 string into a timestamp
        } catch (e: Exception) {
            System.currentTimeMillis() // Default to current time if parsing fails
        }

        val currentTimeMillis = System.currentTimeMillis()
        return currentTimeMillis - expirationTimeMillis >= 14385000
    }
}
