/*
 * Passes each motion-history request to MotionAggregatesApiService through
 * ApiUtils.tryCatchApiException. It fetches either one place's history starting at from, or the
 * history of several zones with an optional upper bound.
 */
package ai.nami.network.api.motionaggregates

import ai.nami.network.model.PlaceMotionHistory
import ai.nami.network.model.ZoneMotionHistory
import ai.nami.network.utils.ApiUtils

class MotionAggregatesApi(private val apiService: MotionAggregatesApiService) : MotionAggregatesApi2 {
    override suspend fun getPlaceMotionHistory(placeId: Int, from: Long): PlaceMotionHistory {

        return ApiUtils.tryCatchApiException {
            apiService.getPlaceMotionHistory(placeId, from)
        }
    }

    override suspend fun getZoneMotionHistory(
        zoneIds: ArrayList<Int>,
        from: Long,
        to: Long?
    ): ZoneMotionHistory {

        return ApiUtils.tryCatchApiException {
            // A null to is passed on unchanged, so the query carries no upper bound.
            apiService.getZoneMotionHistory(zoneIds, from, to)
        }

    }
}
