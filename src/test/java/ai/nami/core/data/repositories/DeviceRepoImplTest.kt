package ai.nami.core.data.repositories

import ai.nami.AppFixture
import ai.nami.core.data.common.DataStrategy
import ai.nami.core.model.DeviceInfo
import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A room's devices fetched from the stand-in into Room through DeviceRepoImpl, read back, deleted; a discovered address kept for the workers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceRepoImplTest {
    /**
     * A fresh fixture is made for each test instance and closed in stop, so no test sees another's
     * data.
     */
    private val app = AppFixture()
    private val backend = app.backend
    private val repo = app.devices

    @After
    fun stop() { app.close() }

    @Test
    fun fetchesTheRoomsDevicesIntoTheDatabaseReadsThemBackAndDeletesOne() = runBlocking {
        val user = backend.seedUser("ann")
        app.signIn(user)
        val room = backend.seedRoom(backend.seedZone(backend.seedPlace(user.o("user").i("id"), "Home"), "Ground"), "Hall", 1)
        val id = backend.seedDevice(room, "Hall sensor", "urn:nami:device:00:00:00:00:00:2a", 0)

        // nothing cached yet: the first read fetches the room's devices and shows them
        val device = repo.getDevices(DataStrategy.LOCAL, null, null, listOf(room), null).first().single()
        // getDevices emits a list; single() asserts that exactly one device came back for the
        // room.
        assertEquals("Hall sensor", device.name)
        // observeDevice by the seeded id finds the same device, which shows the fetch stored it
        // under the backend's id.
        assertEquals("Hall sensor", repo.observeDevice(id).first()?.name)

        repo.deleteDevice(device)
        // Exactly one DELETE must reach the device's path.
        assertEquals(1, backend.requests("DELETE", "/devices/$id").size)
        // After deletion the cached row is gone, so the flow emits null.
        assertNull(repo.observeDevice(id).first())
    }

    @Test
    fun fetchesTheDevicesOfEveryRoomInTheFilter() = runBlocking {
        val user = backend.seedUser("ann")
        app.signIn(user)
        val zone = backend.seedZone(backend.seedPlace(user.o("user").i("id"), "Home"), "Ground")
        val hall = backend.seedRoom(zone, "Hall", 1)
        val kitchen = backend.seedRoom(zone, "Kitchen", 2)
        backend.seedDevice(hall, "Hall sensor", "urn:nami:device:00:00:00:00:00:2a", 0)
        backend.seedDevice(kitchen, "Kitchen sensor", "urn:nami:device:00:00:00:00:00:2b", 0)

        // Both rooms are in the filter with one sensor each; comparing as sets ignores the order
        // they come back in.
        val devices = repo.getDevices(DataStrategy.LOCAL, null, null, listOf(hall, kitchen), null).first()
        assertEquals(setOf("Hall sensor", "Kitchen sensor"), devices.map { it.name }.toSet())
    }

    @Test
    fun keepsADiscoveredDeviceAddressForTheWorkers() = runBlocking {
        // The entry is stored keyed by its URN, along with an address and a port.
        repo.upsertDeviceInfo(DeviceInfo("urn:nami:device:2a", "192.168.1.20", 5684))
        assertEquals(listOf(DeviceInfo("urn:nami:device:2a", "192.168.1.20", 5684)), repo.getInfos().first())
        // A lookup by the same URN returns the stored port.
        assertEquals(5684, repo.deviceInfoFlow("urn:nami:device:2a").first()?.devicePort)
        // An unknown URN gives null rather than an error.
        assertNull(repo.deviceInfoFlow("urn:nami:device:ff").first())
    }
}
