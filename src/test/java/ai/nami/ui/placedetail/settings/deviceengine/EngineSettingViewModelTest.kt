package ai.nami.ui.placedetail.settings.deviceengine

import ai.nami.AppFixture
import ai.nami.core.model.DeviceEngineItem
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 19, choose the detection engine: the view model loads the place's engine, then saves the chosen one (PATCH /places/{id}, engine_type). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EngineSettingViewModelTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val repo = app.places

    @After
    fun stop() { app.close() }

    @Test
    fun savesTheChosenEngineForThePlace() {
        val user = backend.seedUser("ann")
        val placeId = backend.seedPlace(user.o("user").i("id"), "Home")
        backend.seedZone(placeId, "Ground")
        runBlocking {
            app.signIn(user)
            repo.fetchPlaces()
        }
        val viewModel = EngineSettingViewModel(repo)
        viewModel.load(placeId)
        app.waitFor { (viewModel.state as? LoadedState)?.placeData?.id == placeId }

        viewModel.save(DeviceEngineItem.MOTION_ENGINE)
        app.waitFor { viewModel.state is DeviceEngineSecurityState }
        assertTrue(viewModel.state is DeviceEngineSecurityState)
        assertEquals("ow_motion", backend.requests("PATCH", "/places/$placeId").single().json().s("engine_type"))
    }
}
