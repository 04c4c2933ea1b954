/*
 * Packs a target, an argument and a numeric kind so that one Runnable class can carry many small
 * jobs to an executor or handler. run switches on kind and casts target and argument to the types
 * that branch expects. It then either does the job inline or hands both objects to a static
 * helper. The fields are set once in a constructor and never change. A kind paired with the wrong
 * objects fails with ClassCastException only when run executes, not when the task is built. Any
 * kind without its own branch, 4 included, goes to the last branch.
 */
package ai.nami.core.data.repositories

import android.app.job.JobParameters
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.LocationManager
import android.util.Log
import android.util.LongSparseArray
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.TransactionExecutor
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture

import devicecheck.DeviceLocationInfo

import foreground.ForegroundUpdateRunnable

import futurestate.CancelledState

import io.sentry.IHub
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration
import io.sentry.SentryOptions
import io.sentry.ShutdownHookIntegration
import io.sentry.android.core.AppLifecycleIntegration

import listeners.StateListener

import locationcheck.LocationCheckResponse
import locationcheck.LocationCheckResult
import locationcheck.LocationStates

import taskqueue.TaskQueue

import tracking.StateTracker

import worker.WorkerExecution

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView
import zendesk.messaging.android.internal.model.MessageLogEntry
import zendesk.ui.android.common.connectionbanner.ConnectionBannerView
import zendesk.ui.android.conversation.receipt.MessageReceiptView

// Runs one of several small tasks, chosen by [kind], with the given target and argument.
class TaskRunnable : Runnable {
  /**
   * Typed Any because their real types depend on kind; see run.
   */
  val target: Any
  val argument: Any
  val kind: Int

  /**
   * Always selects kind 5, with the violation as target and the message as argument.
   */
  constructor(violationMessage: String, violation: Violation) {
    target = violation
    argument = violationMessage
    kind = 5
  }

  /**
   * The caller must pass the objects that run expects for this kind.
   */
  constructor(kind: Int, target: Any, argument: Any) {
    this.kind = kind
    this.target = target
    this.argument = argument
  }

  override fun run() {
    when (kind) {
      // Shows a long toast using the auth helper's context as the toast's context.
      0 ->
        Toast
          .makeText((target as AuthHelperImpl).context, argument as String, Toast.LENGTH_LONG)
          .show()
      1 -> {
        val queue = target as TaskQueue
        // The finally block lets the queue schedule its next task even if this runnable throws.
        // The exception still propagates after scheduleNext returns.
        try {
          (argument as Runnable).run()
        } finally {
          queue.scheduleNext()
        }
      }
      2 -> androidx.compose.ui.platform.g0.a(target as androidx.compose.ui.platform.j0_2, argument as LongSparseArray<*>)
      3 -> ResourcesCompat.FontCallback.b(target as ResourcesCompat.FontCallback, argument as Typeface)
      5 -> {
        val message: String = argument as String
        val violation: Violation = target as Violation
        Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $message", violation)
        // The violation is logged first, then rethrown, so the thread running this task ends with
        // it.
        throw violation
      }
      6 -> DispatchQueue.a(target as DispatchQueue, argument as Runnable)
      7 -> `MultiInstanceInvalidationClient$callback$1`.a(target as MultiInstanceInvalidationClient, argument as Array<String>)
      8 -> TransactionExecutor.a(target as Runnable, argument as TransactionExecutor)
      // Cancels the argument future, with interruption, only when the execution's result future is
      // already in CancelledState; otherwise nothing happens.
      9 -> if (if ((target as WorkerExecution).resultFuture.value is CancelledState) true else false) {
        (argument as ListenableFuture<*>).cancel(true)
      }
      10 -> {
        val callbacks: List<StateListener> = target as List<StateListener>
        val tracker: StateTracker = argument as StateTracker
        // For each listener in list order, stores the tracker's current state as currentValue
        // before invoking its callback with that state.
        for (listener in callbacks) {
            listener.currentValue = tracker.currentState
            listener.updateCallback(listener.callback, tracker.currentState)
        }
      }
      // A cancelled update cancels the result future. Otherwise the result future is chained to
      // getForegroundInfoAsync, so it completes when that future does.
      11 -> if (if ((target as ForegroundUpdateRunnable).future.value is CancelledState) true else false) {
        (argument as androidx.work.impl.utils.futures.SettableFuture<Any?>).cancel(true)
      } else {
        (argument as SettableFuture<ForegroundInfo>).setFuture(
          (target as ForegroundUpdateRunnable).worker
            .getForegroundInfoAsync(),
        )
      }
      12 -> {
        val worker = target as ConstraintTrackingWorker
        val innerFuture = argument as ListenableFuture<ListenableWorker.Result>
        // The check of worker.c and the update of worker.future share one synchronized block. When
        // the check is false, the worker's future follows the inner future.
        synchronized(worker.b) {
          if (worker.c) {
            worker.future.set(androidx.work.p_2())
          } else {
            worker.future.setFuture(innerFuture)
          }
        }
      }
      13 -> {
        val deviceInfo = target as DeviceLocationInfo
        val completionSource = argument as TaskCompletionSource<LocationCheckResponse>
        // Hardware features come from the package manager and provider state from the location
        // manager; "gps" and "network" are the standard LocationManager provider names.
        val hasBle = (deviceInfo.packageManager as PackageManager).hasSystemFeature("android.hardware.bluetooth_le")
        val hasGps = (deviceInfo.packageManager as PackageManager)
          .hasSystemFeature("android.hardware.location.gps")
        val hasNetwork = (deviceInfo.packageManager as PackageManager)
          .hasSystemFeature("android.hardware.location.network")
        val locationManager = deviceInfo.locationManager as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled("gps")
        val networkEnabled = locationManager.isProviderEnabled("network")
        val states = LocationStates(gpsEnabled, networkEnabled, hasBle, hasGps, hasNetwork, hasBle)
        val checkResult = LocationCheckResult(states)
        // Completes the task at once, on this thread. A TaskCompletionSource accepts only one
        // result, so running this task twice with the same source throws.
        completionSource.setResult(LocationCheckResponse(checkResult))
      }
      14 -> JobInfoSchedulerService.a(target as JobInfoSchedulerService,
          argument as android.app.job.JobParameters)
      15 -> SendCachedEnvelopeFireAndForgetIntegration.a(target as SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget,
          argument as SentryOptions)
      16 -> ShutdownHookIntegration.a(target as IHub, argument as SentryOptions)
      17 -> AppLifecycleIntegration.c(target as AppLifecycleIntegration, argument as IHub, )
      18 -> MessageLogView.e(target as MessageLogView, argument as MessageLogEntry.MessageContainer)
      19 -> ConnectionBannerView.c(target as ConnectionBannerView, argument as String)
      else -> MessageReceiptView.d(target as ImageView, argument as MessageReceiptView)
    }
  }
}
