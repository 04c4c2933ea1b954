/*
 * Builds a new PlaceEventPagingSource for one place, passing the language, time-zone and
 * UTC-offset settings along with placeApi.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.datasource.PlaceEventPagingSource

internal fun PlaceRepoImpl.getPlaceEventsLambda(
    placeId: Int, languages: List<String>, timeZone: String, utcOffset: Int
): PlaceEventPagingSource {
    return PlaceEventPagingSource(placeId, languages, timeZone, utcOffset, placeApi)
}
