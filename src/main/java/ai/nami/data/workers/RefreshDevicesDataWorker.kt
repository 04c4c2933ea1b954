/*
 * A long-running worker that refreshes places and devices together on the injected dispatcher,
 * then waits one minute, looping until WorkManager reports it stopped. Both repositories and the
 * dispatcher arrive through the constructor for Hilt to supply.
 */
package ai.nami.data.workers

import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.DeviceRepoImpl
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import logging.AppLogger as Logger
import androidx.hilt.work.HiltWorker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@HiltWorker
class RefreshDevicesDataWorker(
  val context: Context,
  params: WorkerParameters,
  private val deviceRepo: DeviceRepoImpl,
  private val placeRepo: PlaceRepoImpl,
  private val ioDispatcher: CoroutineDispatcher,
) : CoroutineWorker(context, params) {
  override suspend fun doWork(): Result {
    // Refresh places and devices once a minute until the worker is stopped
    while (!isStopped) {
      withContext(ioDispatcher) {
        Logger.d()
        // awaitAll waits for both fetches to finish; if one throws, the sibling is cancelled and
        // the exception leaves doWork.
        awaitAll(
          async { (placeRepo as PlaceRepoImpl).fetchPlaces() },
          async { deviceRepo.fetchDevices(null, null, null, null) }
        )
        delay(60_000)
      }
    }

    return Result.success()
  }
}
