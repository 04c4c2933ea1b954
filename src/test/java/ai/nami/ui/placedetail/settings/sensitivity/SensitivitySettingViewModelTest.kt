package ai.nami.ui.placedetail.settings.sensitivity

import ai.nami.AppFixture
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 20, motion sensitivity: the view model loads the place's level, then saves the chosen one (POST /places/{id}/sensitivity). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SensitivitySettingViewModelTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val repo = app.places

    @After
    fun stop() { app.close() }

    @Test
    fun savesTheChosenSensitivityForThePlace() {
        val user = backend.seedUser("ann")
        val placeId = backend.seedPlace(user.o("user").i("id"), "Home")
        backend.seedZone(placeId, "Ground")
        runBlocking {
            app.signIn(user)
            repo.fetchPlaces()
        }
        val viewModel = SensitivitySettingViewModel(repo)
        viewModel.fetchSensitivity(placeId)
        app.waitFor { viewModel.state is SensitivityValue }

        viewModel.saveSensitivity(placeId, 7)
        app.waitFor { viewModel.state is SensitivityReset }
        assertTrue(viewModel.state is SensitivityReset)
        assertEquals(7, backend.requests("POST", "/places/$placeId/sensitivity").single().json().i("sensitivity_level"))
    }
}
