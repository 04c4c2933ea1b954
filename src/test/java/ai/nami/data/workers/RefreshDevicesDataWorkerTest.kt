/*
 * Runs RefreshDevicesDataWorker against AppFixture's backend and repositories and checks that one
 * refresh pass stores the seeded place and device locally. The worker is built through a custom
 * WorkerFactory and started on an IO coroutine. The test polls the local repositories until both
 * show data, then cancels the worker and checks names and the request log.
 */
package ai.nami.data.workers

import ai.nami.AppFixture
import ai.nami.core.data.common.DataStrategy
import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The periodic refresh worker pulls the user's places and devices from the stand-in into Room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefreshDevicesDataWorkerTest {
    /**
     * One fixture per test instance; the fields below share its backend, context and repositories,
     * and stop() closes it after each test.
     */
    private val app = AppFixture()
    private val backend = app.backend
    private val context = app.context
    private val devices = app.devices
    private val places = app.places

    @After
    fun stop() { app.close() }

    @Test
    fun refreshesPlacesAndDevicesFromTheServer() = runBlocking {
        val user = backend.seedUser("ann")
        app.signIn(user)
        // Place, zone and room are seeded as a chain, each call taking the id the previous one
        // returned; room is kept to filter the device query below.
        val room = backend.seedRoom(backend.seedZone(backend.seedPlace(user.o("user").i("id"), "Home"), "Ground"), "Hall", 1)
        backend.seedDevice(room, "Hall sensor", "urn:nami:device:00:00:00:00:00:2a", 0)

        // The factory hands the worker the fixture's repositories and Dispatchers.IO, so its
        // writes land where the test reads.
        val worker = TestListenableWorkerBuilder<RefreshDevicesDataWorker>(context).setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                RefreshDevicesDataWorker(appContext, workerParameters, devices, places, Dispatchers.IO)
        }).build()
        // The worker refreshes once a minute until stopped: let the first pass land, then cancel it.
        val run = launch(Dispatchers.IO) { worker.doWork() }
        // Polls every 100 ms; if either list is still empty after 20 s, withTimeout throws and the
        // test fails.
        withTimeout(20_000) {
            while (places.getPlaces(DataStrategy.LOCAL).first().isEmpty() ||
                devices.getDevices(DataStrategy.LOCAL, null, null, listOf(room), null).first().isEmpty()) delay(100)
        }
        run.cancel()

        assertEquals(listOf("Home"), places.getPlaces(DataStrategy.LOCAL).first().map { it.name })
        assertEquals(listOf("Hall sensor"), devices.getDevices(DataStrategy.LOCAL, null, null, listOf(room), null).first().map { it.name })
        // Exactly one GET /places shows the worker was cancelled after its first pass and before a
        // second.
        assertEquals(1, backend.requests("GET", "/places").size)
    }
}
