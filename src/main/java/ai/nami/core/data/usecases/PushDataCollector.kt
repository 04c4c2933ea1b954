/*
 * Sends each push registration request taken from a flow through the outer use case's push
 * repository. It then stores the returned device token and UTC offset in that use case's
 * preferences.
 */
package ai.nami.core.data.usecases

import ai.nami.core.model.PushData
import ai.nami.core.model.PushDataRequest
import kotlinx.coroutines.flow.FlowCollector

class PushDataCollector(
    private val outer: UpdateFirebaseTokenUseCaseImpl
) : FlowCollector<PushDataRequest> {
    override suspend fun emit(value: PushDataRequest) {
        storePushData(value)
    }

    suspend fun storePushData(request: PushDataRequest) {
        val data: PushData = outer.pushRepository.sendUserPushInfo(request)
        outer.preferences.putString("ai.nami.push.token", data.deviceToken)
        outer.preferences.putInt("ai.nami.push.user_time_zone_utc_offset", data.utcOffset)
    }
}
