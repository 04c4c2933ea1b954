package ai.nami.ui.placedetail.settings.placeInformation.timezone

import ai.nami.AppFixture
import ai.nami.core.data.usecases.TimeZoneUseCaseImpl
import android.app.Application
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 18, set the place time zone: the time-zone view model saves the chosen zone on the backend stand-in (PATCH /places/{id}). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeZoneViewModelTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val repo = app.places

    @After
    fun stop() { app.close() }

    @Test
    fun savesTheChosenZoneForThePlace() {
        val user = backend.seedUser("ann")
        val placeId = backend.seedPlace(user.o("user").i("id"), "Home")
        runBlocking {
            app.signIn(user)
            repo.fetchPlaces()
        }
        val viewModel = TimeZoneViewModel(TimeZoneUseCaseImpl(repo, Dispatchers.IO))

        viewModel.sendAction(SelectTimezone(placeId, "Europe/Oslo"))
        val deadline = System.currentTimeMillis() + 5_000
        while (!viewModel.vmStates.value.isUpdated && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.uiStates.value is Selected)
        assertEquals("Europe/Oslo", backend.requests("PATCH", "/places/$placeId").single().json().s("time_zone"))
        assertEquals("Europe/Oslo", runBlocking { repo.observePlace(placeId).first()!!.timeZone })
    }
}
