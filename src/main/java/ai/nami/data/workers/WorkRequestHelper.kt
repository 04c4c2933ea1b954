package ai.nami.data.workers

import ai.nami.NamiApplication
import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import app.state.Logger
import z3.c0_2

/**
 * Every request is enqueued under its worker's class name, so the same names are passed to b.
 */
object WorkRequestHelper {

  /**
   * Covers all five worker names this object enqueues.
   */
  fun cancelAllInAppWorkers(context: Context) {
    c0_2.c(context).let {
      it.b(FetchDataWorker::class.java.name)
      it.b(LocalComSetupWorker::class.java.name)
      it.b(NsdDiscoveryWorker::class.java.name)
      it.b(ObserveLocalConnectionStateWorker::class.java.name)
      it.b(RefreshDevicesDataWorker::class.java.name)
    }
  }

  fun startFetchDataWorker() {
    Logger.d()

    val request = OneTimeWorkRequest.Builder(FetchDataWorker::class.java)
      .build()

    c0_2
      .c(NamiApplication.appContext())
      .a(FetchDataWorker::class.java.name, ExistingWorkPolicy.REPLACE, request)
  }

  fun startLocalCommWorker(workPolicy : androidx.work.ExistingWorkPolicy) {
    // The observer worker's name is passed to b before local comm setup is enqueued.
    stopObserveLocalConnectionStateWorker()

    val request = OneTimeWorkRequest.Builder(LocalComSetupWorker::class.java)
      .build()

    c0_2
      .c(NamiApplication.appContext())
      .a(LocalComSetupWorker::class.java.name, workPolicy, request)
  }

  fun startNsdDiscoveryWorker() {
    val request = OneTimeWorkRequest.Builder(NsdDiscoveryWorker::class.java)
      .build()

    // With APPEND_OR_REPLACE, a new discovery request is chained after one already queued rather
    // than dropped.
    c0_2.c(NamiApplication.appContext()).a(NsdDiscoveryWorker::class.java.name, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
  }


  fun startObserveLocalConnectionStateWorker(urns: Array<String>) {
    val data = workDataOf(" urns" to urns)

    val request = OneTimeWorkRequest.Builder(ObserveLocalConnectionStateWorker::class.java)
      .setInputData(data)
      .build()

    c0_2
      .c(NamiApplication.appContext())
      .a(ObserveLocalConnectionStateWorker::class.java.name, ExistingWorkPolicy.KEEP, request)
  }

  fun startRefreshDevicesDataWorker() {
    Logger.d()

    val request = OneTimeWorkRequest.Builder(RefreshDevicesDataWorker::class.java)
      .build()

    c0_2
      .c(NamiApplication.appContext())
      .a(RefreshDevicesDataWorker::class.java.name, ExistingWorkPolicy.KEEP, request)
  }

  fun stopObserveLocalConnectionStateWorker() {
    c0_2.c(NamiApplication.appContext()).b(ObserveLocalConnectionStateWorker::class.java.name)
  }

  fun stopRefreshDevicesDataWorker() {
    Logger.d()
    c0_2
      .c(NamiApplication.appContext())
      .b(RefreshDevicesDataWorker::class.java.name)
  }
}
