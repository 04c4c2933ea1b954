package accountlinking

import ai.nami.network.model.ActiveSignInCodeDataRequest
import ai.nami.network.model.SignInCodeInfoRemote
import ai.nami.network.model.WebAccessTokenRemote
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The account-linking calls (DefaultAccountLinkingRemoteApi): a sign-in code's request details,
 * its activation, and the web access token the account-linking WebView sends as a cookie.
 */
interface AccountLinkingApiService {

    @GET("/sign-in-codes/{code}")
    suspend fun fetchSignInCodeInfo(@Path("code") code: String): Response<SignInCodeInfoRemote>

    @POST("/sign-in-codes/{code}/activate")
    suspend fun activeSignInCode(
        @Path("code") code: String,
        @Body request: ActiveSignInCodeDataRequest
    ): Response<Unit>

    @GET("/users/web-access-token")
    suspend fun getWebAccessToken(): Response<WebAccessTokenRemote>
}
