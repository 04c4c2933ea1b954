/*
 * Builds the SDK's repositories, and each call builds them anew with a fresh NetworkModule, so
 * nothing is shared or cached between calls. The companion repository goes over the module's plain
 * Retrofit. The device and place repositories go over sdkRetrofit, whose OkHttp client adds an
 * AuthorizationInterceptor backed by SdkAuthenticationManager.
 */
package repository

import ai.nami.sdk.data.datasources.DefaultCompanionRemoteDataSource
import ai.nami.sdk.data.datasources.DefaultDeviceRemoteDataSource
import ai.nami.sdk.data.datasources.DefaultPlaceRemoteDataSource
import ai.nami.sdk.data.datasources.DefaultRefreshTokenRemoteDataSource
import ai.nami.sdk.data.interceptors.AuthorizationInterceptor
import ai.nami.sdk.data.interceptors.SdkAuthenticationManager
import ai.nami.sdk.data.repositories.DefaultCompanionRepository
import ai.nami.sdk.data.repositories.DeviceRepositoryImpl
import ai.nami.sdk.data.repositories.PlaceRepositoryImpl
import api.CompanionApi
import api.DeviceApi
import api.PlaceApi
import api.RefreshTokenApi
import network.NetworkModule
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The SDK's repositories on the backend at AppConfig.baseUrl: the companion session call goes
 * without a token, the device and place calls carry the SDK session's token (refreshed on expiry).
 */
object RepositoryProvider {
    /**
     * The refresh data source is built on the plain Retrofit first, because the authorized
     * client's authentication manager needs it. Token refreshes therefore never pass through the
     * interceptor they serve.
     */
    private fun sdkRetrofit(): Retrofit {
        val network = NetworkModule()
        val refresh = DefaultRefreshTokenRemoteDataSource(network.retrofit().create(RefreshTokenApi::class.java))
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthorizationInterceptor(SdkAuthenticationManager(refresh)))
            .build()
        return network.retrofit(client)
    }

    fun companionRepository(): DefaultCompanionRepository =
        DefaultCompanionRepository(
            DefaultCompanionRemoteDataSource(NetworkModule().retrofit().create(CompanionApi::class.java))
        )

    fun deviceRepository(): DeviceRepositoryImpl =
        DeviceRepositoryImpl(DefaultDeviceRemoteDataSource(sdkRetrofit().create(DeviceApi::class.java)))

    fun positioningRepository(): PlaceRepositoryImpl =
        PlaceRepositoryImpl(DefaultPlaceRemoteDataSource(sdkRetrofit().create(PlaceApi::class.java)))
}
