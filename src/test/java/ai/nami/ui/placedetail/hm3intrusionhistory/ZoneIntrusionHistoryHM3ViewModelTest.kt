package ai.nami.ui.placedetail.hm3intrusionhistory

import ai.nami.core.data.usecases.DeviceUseCases
import ai.nami.AppFixture
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 45: a zone's HM3 intrusion history loads for the zone's devices (the stand-in event store holds none), then polling stops. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZoneIntrusionHistoryHM3ViewModelTest {
    private val app = AppFixture()

    @After
    fun stop() = app.close()

    @Test
    fun loadsTheZonesHistory() {
        val ann = app.backend.seedUser("ann")
        val placeId = app.backend.seedPlace(ann.o("user").i("id"), "Home")
        val zoneId = app.backend.seedZone(placeId, "Hall")
        app.backend.seedDevice(app.backend.seedRoom(zoneId, "Hall", 1), "Sensor", "urn:nami:device:00aa00bb", 0)
        app.signIn(ann)
        runBlocking { app.places.fetchPlaces() }

        val viewModel = ZoneIntrusionHistoryHM3ViewModel(app.zones, DeviceUseCases(app.places))
        viewModel.sendAction(LoadIntrusionHistory(zoneId))
        app.waitFor { viewModel.vmStates.value.zoneName.isNotEmpty() }

        assertEquals("Hall", viewModel.vmStates.value.zoneName)
        assertNull(viewModel.vmStates.value.error)
        assertSame(ZoneIntrusionHistoryHM3Loaded.instance, viewModel.uiStates.value)
        viewModel.sendAction(ZoneIntrusionHistoryHM3Refresh.secondInstance)
    }
}
