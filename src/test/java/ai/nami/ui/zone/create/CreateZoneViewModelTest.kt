package ai.nami.ui.zone.create

import ai.nami.AppFixture
import ai.nami.common.AppMode
import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 24, create, rename and delete a zone: the zone view model sends the new zone, its new name and then its removal to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateZoneViewModelTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val rooms = app.rooms
    private val zones = app.zones
    private val places = app.places

    @After
    fun stop() { app.close() }

    @Test
    fun createsRenamesAndDeletesAZone() = runBlocking {
        val user = backend.seedUser("ann")
        app.signIn(user)
        val place = backend.seedPlace(user.o("user").i("id"), "Home")
        backend.seedZone(place, "Ground")
        places.fetchPlaces()

        val viewModel = CreateZoneViewModel(places, zones, rooms, Dispatchers.IO)
        viewModel.getPlace(place)
        awaitMain { viewModel.uiState.value.placeData?.takeIf { !viewModel.uiState.value.isLoading } }
        viewModel.createZone(place, "Upstairs", AppMode.APP)
        awaitMain { viewModel.uiState.value.takeIf { it.isUpdated || it.error != null } }
        assertEquals("Upstairs", backend.requests("POST", "/places/$place/zones").single().json().s("name"))
        val zoneId = backend.all("zone").single { it.s("name") == "Upstairs" }.i("id")

        viewModel.updateZone(zoneId, "Loft")
        app.waitFor { backend.requests("PUT", "/zones/$zoneId").isNotEmpty() && !viewModel.uiState.value.isLoading }
        assertEquals("Loft", backend.all("zone").single { it.i("id") == zoneId }.s("name"))

        viewModel.deleteZone(place, zoneId)
        awaitMain { viewModel.uiState.value.takeIf { it.isDeleted || it.error != null } }
        assertEquals(1, backend.requests("DELETE", "/places/$place/zones/$zoneId").size)
        assertEquals(listOf("Ground"), backend.all("zone").map { it.s("name") })
    }
}

/** Waits for a value while running the main looper, where the view model's coroutines resume. */
private fun <T : Any> awaitMain(read: () -> T?): T {
    val end = System.currentTimeMillis() + 5_000
    while (true) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        read()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
