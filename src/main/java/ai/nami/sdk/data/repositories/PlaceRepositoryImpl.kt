package ai.nami.sdk.data.repositories

import ai.nami.sdk.data.datasources.DefaultPlaceRemoteDataSource
import ai.nami.sdk.data.datasources.getPlaceById
import ai.nami.sdk.model.Place
import apiresult.ApiFailure
import apiresult.ApiSuccess
import mapper.toSdkPlace

/** The SDK's place call: a failure is rethrown as its own exception. */
class PlaceRepositoryImpl(internal val source: DefaultPlaceRemoteDataSource) {
    suspend fun getPlace(placeId: Int): Place = when (val result = source.getPlaceById(placeId)) {
        is ApiSuccess -> result.data.toSdkPlace()
        is ApiFailure -> throw result.exception
    }
}
