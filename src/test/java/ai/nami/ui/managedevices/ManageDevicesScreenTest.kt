package ai.nami.ui.managedevices

import ai.nami.AppFixture
import ai.nami.core.data.usecases.PlaceResourceUseCase
import ai.nami.core.model.ZoneData
import android.app.Application
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Job 27, manage devices: the screen lists the place's devices by zone and room; a selected device moves to the room picked after Move. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManageDevicesScreenTest {
    private val app = AppFixture()

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() { app.close() }

    @Test
    fun movesTheSelectedDeviceIntoThePickedRoom() {
        val user = app.backend.seedUser("ann")
        app.signIn(user)
        val placeId = app.backend.seedPlace(user.o("user").i("id"), "Home")
        val zone = app.backend.seedZone(placeId, "Ground")
        val kitchen = app.backend.seedRoom(zone, "Kitchen", 2)
        // a uid past the Int range
        app.backend.seedDevice(app.backend.seedRoom(zone, "Hall", 1), "Hall sensor", "urn:nami:device:a1b2c3d4e5f6", 0)
        runBlocking { app.places.fetchPlaces(); app.devices.fetchDevices(listOf(placeId), null, null, null) }
        // the screen reads only the session's permissions from the use case
        val useCase = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlaceResourceUseCase::class.java)) { _, m, _ ->
            if (m.name == "permissions") app.session.getPermissions() else error("unused")
        } as PlaceResourceUseCase
        val model = ManageDevicesViewModel(app.zones, app.devices, useCase)
        var from: Pair<Int, String>? = null
        compose.setContent {
            val nav = rememberNavController()
            NavHost(nav, "devices") {
                composable("devices") {
                    // Move opens the room picker in the app; here the pick comes back as the picker hands it
                    ManageDevicesScreen(nav, model, placeId = placeId, onClickZoneSettings = {}, onClickDevice = { _, _, _, _ -> },
                        onClickAddDevice = { id, name -> from = id to name; nav.currentBackStackEntry!!.savedStateHandle["room_id"] = kitchen },
                        onBack = {})
                }
            }
        }
        app.idleUntil({ model.currentState }) { model.currentState.devices.isNotEmpty() }
        compose.onNodeWithText("Hall sensor").assertExists()
        compose.onNodeWithText("Kitchen").assertExists()

        // the toolbar's second icon (after back) starts selecting
        compose.onAllNodesWithContentDescription("nami top app bar icon")[1].performClick()
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Move").performClick()
        // the picked room reaches the screen on its next frame
        compose.waitForIdle()
        app.idleUntil({ model.currentState }) { app.backend.requests("POST", "/rooms/$kitchen/move-devices").isNotEmpty() }
        assertEquals(zone to "Ground", from)
        assertEquals(0xa1b2c3d4e5f6L, app.backend.requests("POST", "/rooms/$kitchen/move-devices").single().json().a("devices").l(0))
        assertEquals(kitchen, app.backend.all("device").single().i("room_id"))
        // the stored list shows the device in its new room
        app.idleUntil({ model.currentState }) {
            (model.currentState.devices.singleOrNull() as ZoneData?)?.rooms?.roomsList?.single { it.id == kitchen }?.devicesData?.isNotEmpty() == true
        }
    }
}
