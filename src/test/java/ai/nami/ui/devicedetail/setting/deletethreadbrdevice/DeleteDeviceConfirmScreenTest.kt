package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import ai.nami.AppFixture
import ai.nami.common.AppMode
import ai.nami.core.data.usecases.DeleteDeviceConfirmUseCaseImpl
import ai.nami.ui.devicedetail.setting.RemoveThreadCredentialsUseCaseImpl
import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.CredentialStorePrefs

/** Job 37, removing the Thread border router: the only router of the place warns that the Thread network goes, then the device is deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteDeviceConfirmScreenTest {
    private val app = AppFixture()

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() = app.close()

    @Test
    fun warnsAndDeletesTheOnlyBorderRouter() {
        val ann = app.backend.seedUser("ann")
        app.signIn(ann)
        val zone = app.backend.seedZone(app.backend.seedPlace(ann.o("user").i("id"), "Home"), "Ground")
        val room = app.backend.seedRoom(zone, "Hall", 1)
        val id = app.backend.seedDevice(room, "Hall router", "urn:nami:device:00:00:00:00:00:2e", 0)
        runBlocking { app.places.fetchPlaces(); app.devices.fetchDevices(null, null, listOf(room), null) }
        val model = DeleteDeviceConfirmViewModel(app.devices, DeleteDeviceConfirmUseCaseImpl(app.devices, app.places, app.zones),
            app.localCommRepo, RemoveThreadCredentialsUseCaseImpl(app.zones, app.places, CredentialStorePrefs(app.context.getSharedPreferences("session", 0))),
            Dispatchers.IO)
        var removedIn: AppMode? = null

        compose.setContent { DeleteDeviceConfirmScreen(model, zone, id, {}, { removedIn = it }) }
        app.await(model.uiStates) { it is DeleteDeviceConfirmState && it.data.deviceName.isNotEmpty() }
        compose.waitForIdle()
        compose.onNodeWithText("Remove Hall router").assertExists()
        compose.onNodeWithText("Remove Thread network").assertExists()

        compose.onNodeWithText("Remove this device").performClick()
        app.idleUntil { compose.waitForIdle(); removedIn != null }
        assertEquals(AppMode.APP, removedIn)
        assertEquals(1, app.backend.requests("DELETE", "/devices/$id").size)
    }
}
