/*
 * Wraps PushApiService so that the alert fetch and the push-registration call each run inside
 * ApiUtils.tryCatchApiException, with arguments forwarded unchanged.
 */
package ai.nami.network.api.push

import ai.nami.network.model.PushRequest
import ai.nami.network.utils.ApiUtils

class PushApi(
    val apiService: PushApiService
) : PushApi2 {
    override suspend fun getIntrusionAlerts() =
        ApiUtils.tryCatchApiException { apiService.getAlerts() }

    override suspend fun registerUserPushInfo(request: PushRequest) =
        ApiUtils.tryCatchApiException { apiService.registerUserPushInfo(request) }
}
