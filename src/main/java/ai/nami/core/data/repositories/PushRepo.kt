package ai.nami.core.data.repositories

import ai.nami.core.model.PushData
import ai.nami.core.model.PushDataRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import ai.nami.core.model.AlertData

/** The push repository (implemented by PushRepoImpl; callers reach it as SettingsRepository). */
interface PushRepo {
    val dispatcher: CoroutineDispatcher

    suspend fun markOpenedIntrusionAlert(id: Int)

    suspend fun sendUserPushInfo(pushDataRequest: PushDataRequest): PushData

    suspend fun syncIntrusionAlert()

    /** The stored intrusion alerts, newest first. */
    fun observeLastIntrusionAlert(): Flow<List<AlertData>>
}
