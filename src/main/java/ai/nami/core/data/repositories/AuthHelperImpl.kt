/*
 * Keeps the session's access token fresh for the network layer's auth contract, using the session
 * repository as its only store. Every read takes the first value of that repository's token-info
 * flow, so each call sees what is stored at that moment. refreshToken builds a request from the
 * stored refresh token and calls the auth API. On success it saves the new access token and
 * expiry; on failure it clears the session and shows a toast on the main thread.
 */
package ai.nami.core.data.repositories

import ai.nami.network.api.user.AuthApi
import ai.nami.network.interceptors.AuthHelper
import ai.nami.network.model.AccessToken
import ai.nami.network.model.RefreshTokenRequest
import ai.nami.network.utils.NetworkUtils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import ai.nami.core.data.mappers.parseTimestampMillis
import retrofit2.HttpException

import kotlinx.coroutines.flow.firstOrNull

class AuthHelperImpl(val context: Context, tokenStore: UserSessionRepoImpl,
  val authApi: AuthApi, ) : AuthHelper {
  /**
   * Exposed under the interface type, so every method casts back to UserSessionRepoImpl; the cast
   * succeeds because the constructor accepts only that type.
   */
  val tokenStore: NotificationRepository = tokenStore

  /**
   * Returns an empty string when no token row is stored or the flow completes without emitting.
   */
  override suspend fun getCurrentAccessToken(): String = (tokenStore as UserSessionRepoImpl).getTokenInfoFlow().firstOrNull()?.accessToken.orEmpty()

  override suspend fun onNewToken(token: AccessToken) {
    // Only the access token and expiry come from the new token; the refresh token written back is
    // the one already stored, or null if none is stored.
    val tokenInfo = (tokenStore as UserSessionRepoImpl).getTokenInfoFlow().firstOrNull()
    (tokenStore as UserSessionRepoImpl).updateTokenInfo(token.accessToken, tokenInfo?.refreshToken, token.expiresTime)
  }

  override suspend fun onRefreshTokenNotAuthorized() {
    (tokenStore as UserSessionRepoImpl).clearUserSession()

    // A suspend caller may run on any thread, so the toast is posted to the main looper rather
    // than shown in place.
    Handler(Looper.getMainLooper())
      .post {
        Toast.makeText(
          context,
          "Session is invalid. Please login again!",
          Toast.LENGTH_LONG,
        )
          .show()
      }
  }

  override suspend fun isCurrentAccessTokenExpired(): Boolean {
    val modelTokenInfo = (tokenStore as UserSessionRepoImpl).getTokenInfoFlow()
    val expiredAt = modelTokenInfo.firstOrNull()?.expiredAt.orEmpty()
    val currentTimestamp: Long = System.currentTimeMillis()
    // Counts a token as expired 15 seconds early: if expiredAt is now + 10000 ms, then 10000 <
    // 15000 gives true.
    return expiredAt.parseTimestampMillis() - currentTimestamp < 15000
  }

  override suspend fun generateRefreshTokenRequest(): RefreshTokenRequest {
    val modelTokenInfo = (tokenStore as UserSessionRepoImpl).getTokenInfoFlow()
    val currentRefreshToken = modelTokenInfo.firstOrNull()?.refreshToken.orEmpty()
    // With no stored token the request carries an empty refresh token.
    return RefreshTokenRequest(refreshToken = currentRefreshToken, grantType = "refresh_token")
  }

  override suspend fun refreshToken(): AccessToken {
    val refreshTokenRequest = generateRefreshTokenRequest()
    // A refused refresh (an HTTP error answer) reads as an empty token, the failure signal below.
    val accessToken = try { authApi.refreshToken(refreshTokenRequest) } catch (e: HttpException) { AccessToken() }
    // An empty access token is the only failure signal. Only HttpException is caught above, so
    // other exceptions from the API call leave this method without clearing the session.
    if (accessToken.accessToken.isNotEmpty()) {
      onNewToken(accessToken)
    } else {
      val errorType = if (accessToken.accessToken.isEmpty()) {
        NetworkUtils.SignupErrorType.AUTHENTICATION_FAILED
      } else {
        NetworkUtils.SignupErrorType.UNHANDLED
      }
      // Both error types clear the session and show the toast.
      when (errorType) {
        NetworkUtils.SignupErrorType.AUTHENTICATION_FAILED, NetworkUtils.SignupErrorType.UNHANDLED ->
          onRefreshTokenNotAuthorized()
      }
    }
    // Returns the token even when it is empty, so callers can test accessToken to see whether the
    // refresh failed.
    return accessToken
  }
}
