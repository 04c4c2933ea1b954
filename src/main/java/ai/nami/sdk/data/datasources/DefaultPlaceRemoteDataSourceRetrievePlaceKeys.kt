/*
 * Retrieves place keys by sending the given pubKey inside a RetrievePlaceKeysRequest; the public
 * wrapper returns the outcome as an ApiResult.
 */
package ai.nami.sdk.data.datasources

import ai.nami.sdk.data.model.datarequest.RetrievePlaceKeysRequest

internal suspend fun DefaultPlaceRemoteDataSource.callRetrievePlaceKeys(pubKey: String) =
    api.retrievePlaceKeys(RetrievePlaceKeysRequest(pubKey))

suspend fun DefaultPlaceRemoteDataSource.retrievePlaceKeys(pubKey: String) = callApi { callRetrievePlaceKeys(pubKey) }
