package ai.nami.network.interceptors

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the bearer access token to requests and refreshes the token when the server rejects the
 * request or the token has expired; a rejected request is retried once with the new token.
 * Requests go out unchanged when there is no access token.
 */
class AuthorizationInterceptor(
    authHelper: AuthHelper
) : Interceptor {

    /**
     * Held through the RequestInterceptor interface, so only its token methods are used here.
     */
    private val authHelper: AuthHelper = authHelper

    // refresh token lock
    private val mutex = Mutex()

    /**
     * Blocks the OkHttp thread with runBlocking, so this must not run on a coroutine dispatcher
     * thread.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val token = runBlocking {
            authHelper.getCurrentAccessToken()
        }
        if (token.isNotEmpty()) {
            val modifyRequest = originRequest.newBuilder()
                .header("Authorization", "Bearer $token")
                .build()
            val originResponse = chain.proceed(modifyRequest)
            // Any 401 or 403 counts as expiry, as does a locally expired token; the latter only
            // refreshes the token, as the server took the request.
            val isRejected = originResponse.code == 401 || originResponse.code == 403
            val isTokenExpired = isRejected || runBlocking {
                 authHelper.isCurrentAccessTokenExpired()
            }

            if (isTokenExpired) {
                val newAccessToken = runBlocking {
                    // Serialises refreshes: if another request already replaced the token, reuse
                    // it rather than refresh again.
                    mutex.withLock {
                        val latestAccessToken = authHelper.getCurrentAccessToken()
                        if (latestAccessToken != token) {
                            return@withLock authHelper.getCurrentAccessToken()
                        } else {
                            try {
                                // A null or failed refresh gives an empty token, which returns the
                                // original response with no retry.
                                return@withLock authHelper.refreshToken()!!.accessToken
                            } catch (e: Exception) {
                                return@withLock ""
                            }
                        }
                    }
                }

                if (newAccessToken.isNotEmpty() && isRejected) {
                    val newRequest = originRequest.newBuilder()
                        .header("Authorization", "Bearer $newAccessToken")
                        .build()
                    // must close responseBody before retry, otherwise will not release the connection
                    originResponse.body?.close()
                    // Only one retry; the retried response is returned whatever its status.
                    return chain.proceed(newRequest)
                }
            }
            return originResponse
        }
        return chain.proceed(originRequest)

    }
}
