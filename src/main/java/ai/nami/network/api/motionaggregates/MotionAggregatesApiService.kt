/*
 * Declares the Retrofit GET endpoints for place and zone motion history, which MotionAggregatesApi
 * calls through ApiUtils.tryCatchApiException.
 */
package ai.nami.network.api.motionaggregates

import ai.nami.network.model.PlaceMotionHistory
import ai.nami.network.model.ZoneMotionHistory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MotionAggregatesApiService {

    @GET("/motion-history/places/{placeId}")
    suspend fun getPlaceMotionHistory(
        @Path("placeId") placeId: Int,
        @Query("from") from: Long,
    ): PlaceMotionHistory

    /**
     * Each zone ID is sent as its own zone_ids[] parameter. from is always sent, and to only when
     * it is non-null.
     */
    @GET("/motion-history/zones")
    suspend fun getZoneMotionHistory(
        @Query("zone_ids[]") zoneIds: List<Int>,
        @Query("from") from: Long,
        @Query("to") to: Long?,
    ): ZoneMotionHistory
}
