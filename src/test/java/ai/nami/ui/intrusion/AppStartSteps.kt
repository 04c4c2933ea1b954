package ai.nami.ui.intrusion

import ai.nami.AppStart
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString

/**
 * Runs the app's background work (FetchDataWorker, NSD discovery, local comm setup) as the device would: under
 * Robolectric, WorkManager's own schedulers start none of it. Call before [AppStart.launch].
 */
fun AppStart.runWorkers() = WorkManagerTestInitHelper.initializeTestWorkManager(app,
    Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build())

/** Prints where the app is (route, requests the stand-in received, screen) when a step fails. */
fun <T> AppStart.dumpOnFailure(block: () -> T): T = try { block() } catch (e: Throwable) {
    println("ROUTE: " + runCatching { route() }.getOrNull())
    println("REQUESTS: " + AppStart.backend.requests().joinToString("\n") { it.method() + " " + it.path() + "?" + it.query() })
    println(runCatching { compose.onRoot(useUnmergedTree = true).printToString() }.getOrNull())
    throw e
}
