/*
 * Runs FetchDataWorker once through the WorkManager testing builder. A custom factory hands it the
 * fixture's repositories and Dispatchers.IO. After one doWork on a seeded user's place with a room
 * and a sensor, the test reads Room for the place, the device and the place keys.
 */
package ai.nami.data.workers

import ai.nami.AppFixture
import ai.nami.core.data.common.DataStrategy
import android.app.Application
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start-up fetch worker loads places, devices, the profile and the alerts from the stand-in in one run. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FetchDataWorkerTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val context = app.context
    private val devices = app.devices
    private val places = app.places

    private val push = app.push
    private val users = app.users

    @After
    fun stop() { app.close() }

    @Test
    fun loadsTheUsersDataInOneRun() = runBlocking {
        val user = backend.seedUser("ann")
        app.signIn(user)
        val room = backend.seedRoom(backend.seedZone(backend.seedPlace(user.o("user").i("id"), "Home"), "Ground"), "Hall", 1)
        backend.seedDevice(room, "Hall sensor", "urn:nami:device:00:00:00:00:00:2a", 0)

        // The worker takes repositories and a dispatcher in its constructor, so a factory that
        // supplies them is required to build it.
        val worker = TestListenableWorkerBuilder<FetchDataWorker>(context).setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                FetchDataWorker(appContext, workerParameters, devices, places, users, push, Dispatchers.IO)
        }).build()

        // doWork is called directly and awaited inside runBlocking; it must report success.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(listOf("Home"), places.getPlaces(DataStrategy.LOCAL).first().map { it.name })
        // The room id from seeding filters the read, so only the seeded sensor is expected.
        assertEquals(listOf("Hall sensor"), devices.getDevices(DataStrategy.LOCAL, null, null, listOf(room), null).first().map { it.name })
        // the place keys (for the local network) are fetched and stored too
        assertEquals(true, places.getPlaceKeys().first().isNotEmpty())
    }
}
