package ai.nami.network.datasource

import accountlinking.AccountLinkingApiService
import ai.nami.network.model.ActiveSignInCodeDataRequest

/**
 * Each call hands its request to callApi, so failures come back as ErrorResult.
 * (DefaultAccountLinkingDataSource.java is the decompiled form of this class.)
 */
class DefaultAccountLinkingRemoteApi(val api: AccountLinkingApiService) : BaseRemoteDataSource(),
    AccountLinkingDataSource {

    override suspend fun fetchSignInCodeInfo(namiCode: String) = callApi { fetchSignInCodeInfoRequest(namiCode) }

    // The request body carries the same code as the path.
    override suspend fun activeSignInCode(namiCode: String) =
        callApi { activeSignInCodeRequest(namiCode, ActiveSignInCodeDataRequest(namiCode)) }

    override suspend fun getWebAccessToken() = callApi { webAccessTokenRequest() }
}

typealias DefaultAccountLinkingDataSource = DefaultAccountLinkingRemoteApi
