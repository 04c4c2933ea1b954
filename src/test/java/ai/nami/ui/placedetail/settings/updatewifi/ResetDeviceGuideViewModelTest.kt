package ai.nami.ui.placedetail.settings.updatewifi

import ai.nami.AppFixture
import ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide.LoadDeviceData
import ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide.LoadSuccess
import ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide.ResetDeviceGuideEmpty
import ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide.ResetDeviceGuideViewModel
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 37/38, the reset-device guide: it opens on the place's device, shown with its room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResetDeviceGuideViewModelTest {
    private val app = AppFixture()

    @After
    fun stop() = app.close()

    @Test
    fun theGuideShowsTheDeviceWithItsRoom() {
        val user = app.backend.seedUser("ann")
        val placeId = app.backend.seedPlace(user.o("user").i("id"), "Home")
        val room = app.backend.seedRoom(app.backend.seedZone(placeId, "Ground"), "Hall", 1)
        val deviceId = app.backend.seedDevice(room, "Hall sensor", "urn:nami:device:00:00:00:00:00:2a", 0)
        app.signIn(user)
        runBlocking { app.places.fetchPlaces(); app.devices.fetchDevices(null, null, listOf(room), null) }

        val viewModel = ResetDeviceGuideViewModel(app.places)
        assertEquals(ResetDeviceGuideEmpty.EMPTY, viewModel.state)
        viewModel.handleAction(LoadDeviceData(placeId, deviceId))
        app.waitFor { viewModel.state is LoadSuccess }

        val loaded = viewModel.state as LoadSuccess
        assertEquals("Hall sensor", loaded.deviceData.name)
        assertEquals("Hall", loaded.roomData.name)
    }
}
