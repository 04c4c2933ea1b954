/*
 * Refreshes the access token by passing the request straight to the api; the public wrapper turns
 * success, HTTP error or exception into an ApiResult.
 */
package ai.nami.sdk.data.datasources

import ai.nami.sdk.data.model.datarequest.RefreshTokenDataRequest

internal suspend fun DefaultRefreshTokenRemoteDataSource.callRefreshAccessToken(dataRequest: RefreshTokenDataRequest) =
    api.refreshAccessToken(dataRequest)

suspend fun DefaultRefreshTokenRemoteDataSource.refreshAccessToken(dataRequest: RefreshTokenDataRequest) = callApi { callRefreshAccessToken(dataRequest) }
