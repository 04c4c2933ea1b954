package ai.nami.sdk.data.interceptors

import ai.nami.sdk.data.common.NamiDataException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds a bearer token to each request, and on a 401 or 403 response or an expired token refreshes
 * once and retries with the new token.
 */
class AuthorizationInterceptor(authenticationManager: SdkAuthenticationManager) : Interceptor {
    private val authenticationManager: RequestInterceptor = authenticationManager

    override fun intercept(chain: Interceptor.Chain): Response {
        // Check the current access token
        val accessToken = runBlocking {
            (authenticationManager as SdkAuthenticationManager).getAccessToken()
        }
        val request = chain.request()
        // With no stored token the request goes out unchanged and no refresh is tried.
        if (accessToken.isNotEmpty()) {
            // Add the access token to the request
            val newRequest = request.newBuilder()
                .header("Authorization", "Bearer $accessToken")
                .build()

            // Send the request with the added header
            val response = chain.proceed(newRequest)
            // Expiry is checked after the call, so a successful response still triggers a refresh
            // and retry when the token is stale.
            val isExpired = runBlocking {
                (authenticationManager as SdkAuthenticationManager).isAccessTokenExpired()
            }
            // Check if the access token has expired
            return if (response.code == 401 || response.code == 403 || isExpired) {
                // A failed refresh, whether thrown or returned, becomes an empty string, which
                // leads to the exception below.
                val refreshTokenValue = runBlocking {
                    try {
                        (authenticationManager as SdkAuthenticationManager).refreshToken()
                    } catch (e: Exception) {
                        ""
                    }
                }

                // Retry the original request with the refreshed access token
                if (refreshTokenValue.isNotEmpty()) {
                    val retryRequest = request.newBuilder()
                        .header("Authorization", "Bearer $refreshTokenValue")
                        .build()

                    // Send the retry request with the refreshed access token
                    response.body?.close() // Close the response to release resources
                    // The retry is built from the original request, so it carries the new token in
                    // place of the old one.
                    chain.proceed(retryRequest)
                } else {
                    // The first response has already been received here, so it is closed
                    // before the exception is thrown.
                    response.close()
                    throw NamiDataException(code = 999)
                }
            } else {
                // No token expiration, return the original response
                response
            }
        } else {
            return chain.proceed(request)
        }
    }
}
