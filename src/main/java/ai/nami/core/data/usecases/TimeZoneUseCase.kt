package ai.nami.core.data.usecases

import ai.nami.core.model.PlaceTimeZone

/** The place time-zone use case (implemented by TimeZoneUseCaseImpl): its overrides. */
interface TimeZoneUseCase : AlertModeUseCase {
    suspend fun getData(placeId: Int): Pair<List<PlaceTimeZone>, String>
    suspend fun init()
    suspend fun searchTimezone(key: String): List<PlaceTimeZone>
    fun findTimeZone(timeZoneId: String): PlaceTimeZone?
    /** Saves [timeZone] (an IANA id) as the place's time zone. */
    suspend fun changeTimezone(placeId: Int, timeZone: String)
}
