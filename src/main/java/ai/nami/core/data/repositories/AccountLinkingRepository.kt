/*
 * Calls the account-linking data source on the IO dispatcher and turns its results into core
 * models. An ErrorResult is rethrown as its exception, and the data of a SuccessResult is cast to
 * the expected remote type. The three calls are independent and share nothing but the data source.
 */
package ai.nami.core.data.repositories

import ai.nami.core.model.SignInCodeInfo
import ai.nami.core.model.WebAccessToken
import ai.nami.network.datasource.AccountLinkingDataSource
import ai.nami.network.model.SignInCodeInfoRemote
import ai.nami.network.model.WebAccessTokenRemote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.result.ErrorResult
import app.result.SuccessResult

class AccountLinkingRepository(
    private val dataSource: AccountLinkingDataSource,
) {
    /**
     * The cast throws ClassCastException if the success data is not a SignInCodeInfoRemote.
     * this.code is needed because a bare code would resolve to the function parameter, not to the
     * remote field.
     */
    suspend fun fetchSignInCodeInfo(code: String): SignInCodeInfo = withContext(Dispatchers.IO) {
        when (val result = dataSource.fetchSignInCodeInfo(code)) {
            is ErrorResult -> throw result.exception
            is SuccessResult -> (result.data as SignInCodeInfoRemote).run {
                SignInCodeInfo(
                    code = this.code,
                    expiresAt = expiresAt,
                    requestedAt = requestedAt,
                    requestedFromCountry = requestedFromCountry,
                    requestedByIp = requestedByIp,
                    requestedByBrowser = requestedByBrowser,
                    requestedByOsName = requestedByOsName,
                    requestedFromCity = requestedFromCity,
                )
            }
        }
    }

    /**
     * Success carries nothing useful here and is discarded, so callers learn only about failures,
     * as exceptions.
     */
    suspend fun activeSignInCode(code: String) {
        withContext(Dispatchers.IO) {
            when (val result = dataSource.activeSignInCode(code)) {
                is ErrorResult -> throw result.exception
                is SuccessResult -> Unit
            }
        }
    }

    /**
     * The two fields are passed positionally to WebAccessToken, so their order must match its
     * constructor.
     */
    suspend fun getWebAccessToken(): WebAccessToken = withContext(Dispatchers.IO) {
        when (val result = dataSource.getWebAccessToken()) {
            is ErrorResult -> throw result.exception
            is SuccessResult -> (result.data as WebAccessTokenRemote).run {
                WebAccessToken(accessToken, expiresAt)
            }
        }
    }
}
