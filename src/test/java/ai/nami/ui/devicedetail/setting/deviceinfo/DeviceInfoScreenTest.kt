package ai.nami.ui.devicedetail.setting.deviceinfo

import ai.nami.AppFixture
import ai.nami.data.device.DeviceResourceProviderImpl
import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date

/** Job 36: the device info screen shows the stored device's model and the day it was paired. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceInfoScreenTest {
    private val app = AppFixture()

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() = app.close()

    @Test
    fun showsTheModelAndPairingDay() {
        val ann = app.backend.seedUser("ann")
        app.signIn(ann)
        val room = app.backend.seedRoom(app.backend.seedZone(app.backend.seedPlace(ann.o("user").i("id"), "Home"), "Ground"), "Hall", 1)
        val id = app.backend.seedDevice(room, "Hall plug", "urn:nami:device:00:00:00:00:00:2d", 1)
        runBlocking { app.devices.fetchDevices(null, null, listOf(room), null) }
        val model = DeviceInfoViewModel(app.devices, app.localCommRepo, DeviceResourceProviderImpl(), Dispatchers.IO)

        compose.setContent { DeviceInfoScreen(id, {}, model) }
        app.await(model.uiStates) { it is DeviceInfoLoadedState }
        compose.waitForIdle()
        compose.onNodeWithText("PLGCA01US").performScrollTo().assertExists()
        compose.onNodeWithText(SimpleDateFormat("MMM dd, yyyy").format(Date())).performScrollTo().assertExists()
    }
}
