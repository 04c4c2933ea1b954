package network

import ai.nami.network.api.user.AuthApi
import ai.nami.network.interceptors.AuthorizationInterceptor
import ai.nami.network.interceptors.AuthHelper
import com.squareup.moshi.Moshi
import config.AppConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the HTTP stack of the backend at [AppConfig.baseUrl]: the app's Retrofit carries the
 * authorization interceptor; the token refresh goes through a client without it.
 */
class NetworkModule(val baseUrl: String = AppConfig.baseUrl) {
    val moshi: Moshi = Moshi.Builder().build()

    private val plainClient: OkHttpClient = OkHttpClient()

    fun retrofit(client: OkHttpClient = plainClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    /** The refresh call itself must not pass through the interceptor that triggers it. */
    fun authApi(): AuthApi = retrofit().create(AuthApi::class.java)

    fun authorizedClient(authHelper: AuthHelper): OkHttpClient =
        plainClient.newBuilder().addInterceptor(AuthorizationInterceptor(authHelper)).build()

    fun authorizedRetrofit(authHelper: AuthHelper): Retrofit = retrofit(authorizedClient(authHelper))
}
