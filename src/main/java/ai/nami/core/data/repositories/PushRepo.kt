package ai.nami.core.data.repositories

import ai.nami.core.model.PushData
import ai.nami.core.model.PushDataRequest
import ai.nami.core.model.AlertData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/** The push repository (implemented by PushRepoImpl; callers reach it as SettingsRepository). */
interface PushRepo {
    val dispatcher: CoroutineDispatcher

    suspend fun markOpenedIntrusionAlert(id: Int)

    suspend fun sendUserPushInfo(pushDataRequest: PushDataRequest): PushData

    suspend fun syncIntrusionAlert()

    /** The stored intrusion alerts (kept in step with the server by syncIntrusionAlert). */
    fun getIntrusionAlerts(): Flow<List<AlertData>>
}
