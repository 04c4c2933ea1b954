/*
 * Account operations backed by UserApiService: signing in with, linking to and unlinking from an
 * external provider by name, and deleting the account. Each override forwards its arguments
 * unchanged to the service method of the same name inside ApiUtils.tryCatchApiException, so
 * callers go through UserApiContract and not Retrofit.
 */
package ai.nami.network.api.user

import ai.nami.network.model.SignInWithExternalProviderRequest
import ai.nami.network.model.UnlinkFromExternalProviderRequest
import ai.nami.network.model.ProfileResponse
import ai.nami.network.model.SignupResponse
import ai.nami.network.utils.ApiUtils

class UserApi(val apiService: UserApiService) : UserApiContract {

    //EXTERNAL PROVIDER
    override suspend fun signInWithExternalProvider(
        provider: String,
        request: SignInWithExternalProviderRequest
    ): SignupResponse {
        // The provider string becomes the {provider} path segment, so a provider "x" targets
        // /external-auth/x/auth.
        return ApiUtils.tryCatchApiException {
            apiService.signInWithExternalProvider(provider, request)
        }
    }

    override suspend fun linkAccountWithExternalProvider(
        provider: String,
        request: SignInWithExternalProviderRequest
    ): ProfileResponse {
        return ApiUtils.tryCatchApiException {
            apiService.linkAccountWithExternalProvider(provider, request)
        }
    }

    override suspend fun unlinkAccountFromExternalProvider(
        provider: String,
        request: UnlinkFromExternalProviderRequest
    ): ProfileResponse {
        return ApiUtils.tryCatchApiException {
            apiService.unlinkAccountFromExternalProvider(provider, request)
        }
    }

    //USER
    override suspend fun deleteAccount() {
        // The service call has no result, so the wrapper yields Unit and this return just passes
        // it on.
        return ApiUtils.tryCatchApiException { apiService.deleteAccount() }
    }
}
