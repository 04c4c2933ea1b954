/*
 * Seeds a signed-in user whose place holds one zone, Hall, with one room and two devices, loads
 * places and devices into the app's repositories, then drives MotionNowViewModel through its
 * Compose screen. The test keeps feeding local reports into the local-comm device store until the
 * view model marks a zone active. It then checks which zone is active, the place's latest motion
 * value and what the screen draws.
 */
package ai.nami.ui.placedetail.motiondetail

import ai.nami.AppFixture
import ai.nami.ui.placedetail.motiondetail.motionnow.MotionNowViewModel
import ai.nami.ui.placedetail.motiondetail.motionnow.MotionNowDetailScreen
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.device.DeviceMotionData
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 39 through its screen: live motion of a place from its devices' local reports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MotionViewModelsTest {
    private val app = AppFixture()
    /**
     * Both ids are set in seed, which runs before each test, and the test compares the view
     * model's state against them.
     */
    private var placeId = 0
    private var zoneId = 0

    @get:Rule
    val compose = createComposeRule()

    @Before
    fun seed() {
        val ann = app.backend.seedUser("ann")
        placeId = app.backend.seedPlace(ann.o("user").i("id"), "Home")
        zoneId = app.backend.seedZone(placeId, "Hall")
        val roomId = app.backend.seedRoom(zoneId, "Hall", 1)
        app.backend.seedDevice(roomId, "One", "urn:nami:device:00aa0001", 0)
        app.backend.seedDevice(roomId, "Two", "urn:nami:device:00aa0002", 0)
        // Signing in comes before the fetches, and devices are fetched for the one place so that
        // its zones carry the devices whose urns the test reports for.
        app.signIn(ann)
        runBlocking {
            app.places.fetchPlaces()
            app.devices.fetchDevices(listOf(placeId), null, null, null)
        }
    }

    @After
    fun stop() = app.close()

    @Test
    fun motionNowShowsTheZoneWithMotion() {
        val viewModel = MotionNowViewModel(app.places, app.localCommRepo, app.graphs, Dispatchers.IO)
        compose.setContent { MotionNowDetailScreen(viewModel, placeId) {} }
        // Reports are sent only once the view model holds this place, because their urns are read
        // from its zones.
        app.waitFor { viewModel.vmStates.value.placeData.id == placeId }
        // The first device keeps reporting motion; the one after it reports only its signal strength.
        app.waitFor {
            // waitFor reruns this block, so every pass registers fresh reports: index 0 ("One")
            // sends motion [40] and index 1 ("Two") an empty motion list with signal [-60].
            for ((i, urn) in viewModel.vmStates.value.placeData.zones.zonesList.flatMap { it.devices }.map { it.urn }.withIndex()) {
                app.localComm.deviceStore.registerNewMotionInfo(DeviceMotionData(urn, if (i == 0) listOf(40) else emptyList(), listOf(-60)))
            }
            viewModel.vmStates.value.activeZones.isNotEmpty()
        }

        assertEquals(listOf(zoneId), viewModel.vmStates.value.activeZones.map { it.id })
        // 40 is the motion value the first device reports.
        assertEquals(40, viewModel.vmStates.value.placeMotionNow.last().value)
        compose.onNodeWithText("Hall").assertExists()
        compose.onNodeWithText("No sensing data", substring = true).assertDoesNotExist()
        // Cancels the view model's running coroutines before @After closes the fixture.
        viewModel.viewModelScope.coroutineContext.cancelChildren()
    }
}
