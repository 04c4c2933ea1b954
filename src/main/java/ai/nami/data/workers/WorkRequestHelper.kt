/*
 * Starts and cancels the app's background workers as WorkManager unique work, using each worker's
 * class name as its unique name so that starts and cancels address the same chain. The
 * existing-work policy decides what a repeated start does: fetch-data replaces the running job,
 * the refresh and connection-observer workers keep the running one, NSD discovery appends, and
 * local-comm setup uses the caller's policy. Starting local-comm setup cancels the connection
 * observer first.
 */
package ai.nami.data.workers

import ai.nami.NamiApplication
import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import logging.AppLogger as Logger
import androidx.work.WorkManager

object WorkRequestHelper {

  /**
   * Uses the passed context, while every other method takes the application context from
   * NamiApplication.
   */
  fun cancelAllInAppWorkers(context: Context) {
    WorkManager.getInstance(context).let {
      it.cancelUniqueWork(FetchDataWorker::class.java.name)
      it.cancelUniqueWork(LocalComSetupWorker::class.java.name)
      it.cancelUniqueWork(NsdDiscoveryWorker::class.java.name)
      it.cancelUniqueWork(ObserveLocalConnectionStateWorker::class.java.name)
      it.cancelUniqueWork(RefreshDevicesDataWorker::class.java.name)
    }
  }

  fun startFetchDataWorker() {
    Logger.d()

    val request = OneTimeWorkRequest.Builder(FetchDataWorker::class.java)
      .build()

    WorkManager
      .getInstance(NamiApplication.appContext())
      .enqueueUniqueWork(FetchDataWorker::class.java.name, ExistingWorkPolicy.REPLACE, request)
  }

  fun startLocalCommWorker(workPolicy : androidx.work.ExistingWorkPolicy) {
    stopObserveLocalConnectionStateWorker()

    val request = OneTimeWorkRequest.Builder(LocalComSetupWorker::class.java)
      .build()

    WorkManager
      .getInstance(NamiApplication.appContext())
      .enqueueUniqueWork(LocalComSetupWorker::class.java.name, workPolicy, request)
  }

  fun startNsdDiscoveryWorker() {
    val request = OneTimeWorkRequest.Builder(NsdDiscoveryWorker::class.java)
      .build()

    // A new discovery runs after any pending one; if the existing chain failed or was cancelled,
    // it is replaced instead.
    WorkManager.getInstance(NamiApplication.appContext()).enqueueUniqueWork(NsdDiscoveryWorker::class.java.name, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
  }


  fun startObserveLocalConnectionStateWorker(vararg urns: String) {
    // The urns array becomes input data; under KEEP, a call while an observer is already enqueued
    // drops these new urns.
    val data = workDataOf(" urns" to urns)

    val request = OneTimeWorkRequest.Builder(ObserveLocalConnectionStateWorker::class.java)
      .setInputData(data)
      .build()

    WorkManager
      .getInstance(NamiApplication.appContext())
      .enqueueUniqueWork(ObserveLocalConnectionStateWorker::class.java.name, ExistingWorkPolicy.KEEP, request)
  }

  fun startRefreshDevicesDataWorker() {
    Logger.d()

    val request = OneTimeWorkRequest.Builder(RefreshDevicesDataWorker::class.java)
      .build()

    WorkManager
      .getInstance(NamiApplication.appContext())
      .enqueueUniqueWork(RefreshDevicesDataWorker::class.java.name, ExistingWorkPolicy.KEEP, request)
  }

  fun stopObserveLocalConnectionStateWorker() {
    WorkManager.getInstance(NamiApplication.appContext()).cancelUniqueWork(ObserveLocalConnectionStateWorker::class.java.name)
  }

  fun stopRefreshDevicesDataWorker() {
    Logger.d()
    WorkManager
      .getInstance(NamiApplication.appContext())
      .cancelUniqueWork(RefreshDevicesDataWorker::class.java.name)
  }
}
