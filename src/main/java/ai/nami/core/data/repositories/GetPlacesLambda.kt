/*
 * Calls fetchPlaces only when remote fetching is requested; otherwise does nothing.
 */
package ai.nami.core.data.repositories

internal suspend fun PlaceRepoImpl.getPlacesLambda(
    willFetchFromRemote: Boolean
) {
    if (willFetchFromRemote) {
        fetchPlaces()
    }
}
