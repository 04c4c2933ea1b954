/*
 * Refreshes app data in a background WorkManager job: doWork moves onto the injected dispatcher
 * and runs fetchData, which loads places first and then runs four other loads side by side. Errors
 * are only logged, so the job reports success either way.
 */
package ai.nami.data.workers

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.PushRepoImpl
import ai.nami.core.data.repositories.SettingsRepository
import ai.nami.core.data.repositories.UserPreferences
import ai.nami.core.data.repositories.UserRepoImpl
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import errors.describe
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.lastOrNull
import timber.log.Timber

@HiltWorker
class FetchDataWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted params: WorkerParameters,
    private val deviceRepo: DeviceRepoImpl,
    private val placeRepo: PlaceRepoImpl,
    private val userRepo: UserPreferences,
    private val pushRepo: SettingsRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : CoroutineWorker(context, params) {

    /**
     * Always returns success, because fetchData logs failures instead of throwing, so WorkManager
     * is never asked to retry them.
     */
    override suspend fun doWork(): Result {
        withContext(ioDispatcher) {
            Timber.d("$this")
            fetchData()
        }

        return Result.success()
    }

    private suspend fun fetchData() {
        // supervisorScope returns only after all launched children finish, and one child's failure
        // does not cancel the others.
        supervisorScope {
            // Places are loaded first; a failure there does not stop the other loads.
            try {
                fetchPlaces()
            } catch (e: Exception) {
                Timber.d("fetchPlaces Error: ${e.message ?: "Unknown error"}")
            }

            // In a supervisor scope, a child's uncaught exception goes to the handler passed to
            // its launch, which logs it under the operation name.
            launch(handler("syncIntrusionAlerts")) { syncIntrusionAlerts() }
            launch(handler("loadPlaceKeys")) { loadPlaceKeys() }
            launch(handler("loadDevicesData")) { loadDevicesData() }
            launch(handler("loadUserProfile")) { loadUserProfile() }
        }
    }

    private suspend fun fetchPlaces() {
        (placeRepo as PlaceRepoImpl).fetchPlaces()
    }

    private suspend fun loadDevicesData() {
        // Only the first emission is awaited, and collection stops after it.
        deviceRepo.getDevices(DataStrategy.AUTO, null, null, null, null).firstOrNull()
    }

    // The flow's first emission is its Start, so it is run to its end: the keys are fetched and stored on the way.
    private suspend fun loadPlaceKeys() {
        (placeRepo as PlaceRepoImpl).fetchPlaceKeys().lastOrNull()
    }

    /**
     * The cast throws if the injected UserPreferences is not a UserRepoImpl, and the launch's
     * handler then logs that exception.
     */
    private suspend fun loadUserProfile() {
        (userRepo as UserRepoImpl).getProfile(DataStrategy.REMOTE).firstOrNull()
    }

    private suspend fun syncIntrusionAlerts() {
        (pushRepo as PushRepoImpl).syncIntrusionAlert()
    }

    /**
     * A new handler is made for each launch, so each log line names the load that failed.
     */
    private fun handler(operation: String) = CoroutineExceptionHandler { _, throwable ->
        Timber.d("$operation Error: ${throwable.describe()}")
    }
}
