package ai.nami.ui.managedevices

import ai.nami.AppFixture
import ai.nami.core.data.usecases.PlaceResourceUseCase
import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Job 27, move devices between rooms: the view model sends the selected device uids to the target room on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManageDevicesViewModelTest {
    private val app = AppFixture()

    @After
    fun stop() { app.close() }

    @Test
    fun movesTheSelectedDevicesIntoTheRoom() {
        val user = app.backend.seedUser("ann")
        app.signIn(user)
        val zone = app.backend.seedZone(app.backend.seedPlace(user.o("user").i("id"), "Home"), "Ground")
        val kitchen = app.backend.seedRoom(zone, "Kitchen", 2)
        // a uid past the Int range
        app.backend.seedDevice(app.backend.seedRoom(zone, "Hall", 1), "Hall sensor", "urn:nami:device:a1b2c3d4e5f6", 0)
        // the move never reads the user's data
        val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlaceResourceUseCase::class.java)) { _, _, _ -> error("unused") }

        val viewModel = ManageDevicesViewModel(app.zones, app.devices, unused as PlaceResourceUseCase)
        viewModel.postAction(MoveDevicesAction(kitchen, listOf(0xa1b2c3d4e5f6UL)))
        app.waitFor { app.backend.requests("POST", "/rooms/$kitchen/move-devices").isNotEmpty() && viewModel.currentState !is RefreshingState }
        assertEquals(kitchen, app.backend.all("device").single().i("room_id"))
    }
}
