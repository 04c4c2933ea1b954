/*
 * Calls fetchPlaceKeys only when remote fetching is requested; otherwise does nothing.
 */
package ai.nami.core.data.repositories

internal suspend fun PlaceRepoImpl.getPlaceKeysLambda(
    willFetchFromRemote: Boolean
) {
    if (willFetchFromRemote) {
        fetchPlaceKeys()
    }
}
