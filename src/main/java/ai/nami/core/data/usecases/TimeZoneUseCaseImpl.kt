/*
 * Serves time zone lookups and edits for places from an in-memory list that init fills on the
 * injected dispatcher. getData and findTimeZone read that list, and the place's current zone comes
 * from the first value of the repository's place flow. Until init has run, lookups see an empty
 * list.
 */
package ai.nami.core.data.usecases

import ai.nami.core.data.repositories.PlaceRepo
import ai.nami.core.model.PlaceTimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class TimeZoneUseCaseImpl(
    private val placeRepository: PlaceRepo,
    private val dispatcher: CoroutineDispatcher
) : TimeZoneUseCase {

    /**
     * Holds every zone that initZones loads; it is empty before init completes.
     */
    internal val timeZones = ArrayList<PlaceTimeZone>()

    override suspend fun getData(placeId: Int): Pair<List<PlaceTimeZone>, String> {
        val data = placeRepository.observePlace(placeId).firstOrNull()
        // Returns a copy of each entry so callers cannot alter the shared list's items. The zone
        // string is empty when the place flow emits nothing.
        return Pair(timeZones.map { it.copy() }, data?.timeZone ?: "")
    }

    override suspend fun init() {
        withContext(dispatcher) {
            initZones()
        }
    }

    /**
     * Runs the search of [searchTimezoneResult] (every zone for a blank key) on the injected dispatcher.
     */
    override suspend fun searchTimezone(key: String): List<PlaceTimeZone> = withContext(dispatcher) {
        searchTimezoneResult(key)
    }

    override fun findTimeZone(timeZoneId: String): PlaceTimeZone? {
        // A blank id returns null without scanning the list.
        if (timeZoneId.isBlank()) return null
        return timeZones.find { it.timeZone.id == timeZoneId }
    }

    /**
     * Writes only the timezone field of the place through the repository.
     */
    override suspend fun changeTimezone(placeId: Int, timeZone: String) =
        placeRepository.editPlaces(placeId, timezone = timeZone)
}
