package ai.nami.ui.devicedetail

import ai.nami.AppFixture
import ai.nami.core.data.usecases.PlaceResourceUseCase
import ai.nami.data.device.DeviceResourceProviderImpl
import android.app.Application
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Job 34: the device detail screen shows the stored device; a plug not reachable on the LAN is switched through the place command. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceDetailsScreenTest {
    private val app = AppFixture()

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() = app.close()

    @Test
    fun showsThePlugAndSwitchesItOnThroughThePlaceCommand() {
        val ann = app.backend.seedUser("ann")
        app.signIn(ann)
        val placeId = app.backend.seedPlace(ann.o("user").i("id"), "Home")
        val room = app.backend.seedRoom(app.backend.seedZone(placeId, "Ground"), "Hall", 1)
        val id = app.backend.seedDevice(room, "Hall plug", "urn:nami:device:00:00:00:00:00:2c", 1)
        // a device that has reported is no longer newly paired, so its relay can be switched
        app.backend.reportState(id, "CAE=")
        runBlocking { app.places.fetchPlaces(); app.devices.fetchDevices(null, null, listOf(room), null) }
        // the screen never reads the user's data
        val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlaceResourceUseCase::class.java)) { _, _, _ -> error("unused") }
        val model = DeviceDetailsViewModel(app.localCommRepo, unused as PlaceResourceUseCase, app.devices, app.places,
            DeviceResourceProviderImpl(), Dispatchers.IO)

        // an entry not yet started: the screen's start work waits for the loaded device
        val entry = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }
        }
        compose.setContent {
            CompositionLocalProvider(LocalLifecycleOwner provides entry) { DeviceDetailsScreen(model, id, placeId, {}, {}, { _, _ -> }) }
        }
        app.idleUntil({ model.stateFlow.value }) { model.stateFlow.value is DeviceDetailsReady }
        compose.waitForIdle()
        compose.onNodeWithText("Hall plug").assertExists()
        compose.onNodeWithText("Hall").assertExists()

        compose.onNodeWithText("Power is off").performScrollTo().performClick()
        app.idleUntil { app.backend.requests("POST", "/places/$placeId/command").isNotEmpty() }
        val command = app.backend.requests("POST", "/places/$placeId/command").single().json().a("commands").o(0)
        assertEquals(0x2cL, command.a("devices").l(0))
    }
}
