package ai.nami.ui.devicedetail.setting.editdevicename

import ai.nami.AppFixture
import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 35, rename a device: the view model loads the stored device, then sends the new name to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditDeviceNameViewModelTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val repo = app.devices

    @After
    fun stop() { app.close() }

    @Test
    fun renamesTheLoadedDeviceOnTheBackend() = runBlocking {
        val user = backend.seedUser("ann")
        app.signIn(user)
        val room = backend.seedRoom(backend.seedZone(backend.seedPlace(user.o("user").i("id"), "Home"), "Ground"), "Hall", 1)
        val id = backend.seedDevice(room, "Hall sensor", "urn:nami:device:00:00:00:00:00:2a", 0)
        repo.fetchDevices(null, null, listOf(room), null)

        val viewModel = EditDeviceNameViewModel(repo, Dispatchers.IO)
        viewModel.sendAction(GetDeviceData(id))
        withTimeout(5_000) { viewModel.vmStates.first { it.deviceData.id == id } }
        assertEquals("Hall sensor", viewModel.vmStates.value.deviceData.name)

        viewModel.sendAction(EditDeviceName("Kitchen sensor"))
        withTimeout(5_000) { viewModel.vmStates.first { it.edited } }
        val put = backend.requests("PUT", "/devices/$id").single()
        assertEquals("Kitchen sensor", put.json().s("name"))
    }
}
