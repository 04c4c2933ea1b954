/*
 * Loads one place by id; unlike the raw call, the wrapper is public and returns an ApiResult.
 */
package ai.nami.sdk.data.datasources

internal suspend fun DefaultPlaceRemoteDataSource.callGetPlaceById(placeId: Int) =
    api.getPlaceById(placeId)

suspend fun DefaultPlaceRemoteDataSource.getPlaceById(placeId: Int) = callApi { callGetPlaceById(placeId) }
