/*
 * Handles push registration and stored intrusion alerts: push info goes out through PushApi and
 * comes back as PushData, while alerts are read, marked opened, deleted and synced through the
 * alert DAO. getIntrusionAlerts turns entities into AlertData, and observeLastIntrusionAlert sorts
 * that by startedAt, newest first. syncIntrusionAlert runs on the injected dispatcher and holds a
 * Mutex shared by every instance.
 */
package ai.nami.core.data.repositories

import ai.nami.core.model.PushData
import ai.nami.core.model.PushDataRequest
import ai.nami.database.dao.PlaceDaoDefaults as IntrusionAlertDao
import ai.nami.core.model.AlertData
import ai.nami.database.dao.getIntrusionAlertById
import ai.nami.database.dao.getIntrusionAlerts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ai.nami.database.dao.update
import ai.nami.database.dao.delete
import ai.nami.network.api.push.PushApi
import ai.nami.network.model.PushRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

class PushRepoImpl(
    internal val pushApi: PushApi,
    internal val localRepo: PlaceRepo,
    internal val intrusionAlertDao: IntrusionAlertDao,
    override val dispatcher: CoroutineDispatcher,
) : SettingsRepository {

    override suspend fun markOpenedIntrusionAlert(id: Int) {
        // firstOrNull reads only the alert's current row from the DAO flow; if no alert has this
        // id, nothing is updated.
        intrusionAlertDao.getIntrusionAlertById(id).firstOrNull()?.let {
            // isOpened is stored as an int, and getIntrusionAlerts reads only 1 as opened.
            intrusionAlertDao.update(it.copy(isOpened = 1))
        }
    }

    /** Drops the stored alert, e.g. when the backend reports the place already disarmed. */
    suspend fun deleteIntrusionAlert(id: Int) {
        intrusionAlertDao.delete(id)
    }

    override suspend fun sendUserPushInfo(pushDataRequest: PushDataRequest): PushData {
        Timber.tag("Nami-Local-Comm").d("PushRepoImpl sendUserPushInfo with timezone = ${pushDataRequest.utcOffset}")
        // Any exception from the API call propagates to the caller, and no PushData is built.
        return pushApi.registerUserPushInfo(
            request = PushRequest(
                deviceToken = pushDataRequest.firebasePushToken,
                preferredLanguages = pushDataRequest.languages,
                osFamily = pushDataRequest.osFamily,
                osVersion = pushDataRequest.osVersion,
                bundleName = pushDataRequest.bundleName,
                bundleVersion = pushDataRequest.bundleVersion,
                buildNumber = pushDataRequest.buildNumber,
                utcOffset = pushDataRequest.utcOffset,
            ),
        ).let {
            PushData(
                id = it.id,
                userId = it.userId,
                deviceToken = it.deviceToken,
                osFamily = it.osFamily,
                osVersion = it.osVersion,
                preferredLanguages = it.preferredLanguages.map { language -> language },
                bundleName = it.bundleName,
                bundleVersion = it.bundleVersion,
                buildNumber = it.buildNumber,
                utcOffset = it.utcOffset,
                pushToSandbox = it.pushToSandbox,
                createdAt = it.createdAt,
                updatedAt = it.updatedAt,
            )
        }
    }

    /**
     * Switches to the injected dispatcher and runs the sync there.
     */
    override fun observeLastIntrusionAlert(): Flow<List<AlertData>> =
        getIntrusionAlerts().map { alerts -> alerts.sortedByDescending { it.startedAt } }

    override suspend fun syncIntrusionAlert() {
        // The whole sync, including the wait for the lock, runs on the injected dispatcher rather
        // than the caller's.
        withContext(dispatcher) {
            // One sync at a time, across instances (the start's FetchDataWorker and an intrusion push both
            // sync): a sync whose alert list was fetched before another stored a new alert deleted it.
            syncLock.withLock { syncIntrusionAlertBody() }
        }
    }

    private companion object {
        /**
         * The Mutex lives in the companion object, so it exists once per process; it is not
         * reentrant, so a sync that calls syncIntrusionAlert again would wait on itself forever.
         */
        val syncLock = Mutex()
    }

    /**
     * Each DAO emission is mapped as a whole list, keeping the DAO's order; isOpened 1 becomes
     * true, and 0 or any other value becomes false.
     */
    override fun getIntrusionAlerts() = intrusionAlertDao.getIntrusionAlerts().map { alerts -> alerts.map { AlertData(it.id, it.placeId, it.zoneId, it.cause, it.startedAt, it.placeName, it.isOpened == 1) } }
}
