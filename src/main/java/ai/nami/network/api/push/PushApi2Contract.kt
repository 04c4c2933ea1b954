package ai.nami.network.api.push

import ai.nami.network.model.AlertsResponse
import ai.nami.network.model.PushRequest
import ai.nami.network.model.PushResponse

/** Calls of PushApi, taken from its overrides. */
interface PushApi2Contract {
    suspend fun getIntrusionAlerts(): AlertsResponse
    suspend fun registerUserPushInfo(request: PushRequest): PushResponse
}
