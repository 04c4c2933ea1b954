/*
 * Loads places from placeApi, then passes the result to savePlaceDetailsToLocal.
 */
package ai.nami.core.data.repositories

internal suspend fun PlaceRepoImpl.fetchPlacesLambda() {
    val result = placeApi.getPlaces()
    savePlaceDetailsToLocal(result)
}
