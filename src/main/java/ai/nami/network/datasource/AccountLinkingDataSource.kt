package ai.nami.network.datasource

import ai.nami.network.model.SignInCodeInfoRemote
import ai.nami.network.model.WebAccessTokenRemote
import app.result.ApiResult

/** The account-linking calls the repository makes (AccountLinkingDataSource.java is its decompiled, empty form). */
interface AccountLinkingDataSource {
    suspend fun fetchSignInCodeInfo(namiCode: String): ApiResult<SignInCodeInfoRemote>

    suspend fun activeSignInCode(namiCode: String): ApiResult<Unit>

    suspend fun getWebAccessToken(): ApiResult<WebAccessTokenRemote>
}
