package ai.nami.sdk.positioning

import ai.nami.nsd.NsdDiscovery
import ai.nami.sdk.NamiSDK
import ai.nami.sdk.positioning.core.NamiPositioningImpl
import ai.nami.sdk.positioning.viewmodels.recommendation.PositioningRecommendationsViewModel
import ai.nami.sdk.positioning.viewmodels.recommendation.RecommendationUiState
import ai.nami.sdk.positioning.viewmodels.recommendation.StartPositioningIntentView
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calmezo.android.localcomm.CoapClientCache
import com.calmezo.android.localcomm.LocalCommExecutor
import com.calmezo.android.localcomm.NamiLocalCommImpl
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.RepositoryProvider
import stubs.backend.BackendStandIn

/** Job 33, positioning: with no device on the LAN, starting positioning finds the device online in the cloud and sends it the start command there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PositioningRecommendationsViewModelTest {
    private val backend = BackendStandIn.start()

    @After
    fun stop() { NamiSDK.clear(); backend.close() }

    @Test
    fun startSendsTheStartCommandThroughTheCloud() {
        AppConfig.baseUrl = backend.baseUrl()
        val placeId = backend.seedPlace(backend.seedUser("owner").o("user").i("id"), "Home")
        val roomId = backend.seedRoom(backend.seedZone(placeId, "Ground floor"), "Hall", 3)
        backend.seedDevice(roomId, "Sensor", "urn:nami:device:a0b1c2d3e4f5", 0)
        backend.seedCompanionSession("S3SS10N", placeId, "Partner", "partner://done")
        runBlocking { NamiSDK.init("S3SS10N") }
        val positioning = NamiPositioningImpl(NamiLocalCommImpl(CoapClientCache(), LocalCommExecutor(Dispatchers.IO)),
            RepositoryProvider.companionRepository(), RepositoryProvider.positioningRepository(), Dispatchers.IO,
            RepositoryProvider.deviceRepository(), NsdDiscovery(ApplicationProvider.getApplicationContext()))
        val viewModel = PositioningRecommendationsViewModel(positioning)

        viewModel.handleViewIntent(StartPositioningIntentView(placeId, "urn:nami:device:a0b1c2d3e4f5", null, null))

        // The view model works on the main looper, whose clock the test advances: the start waits 5 s for the device on the LAN first.
        val end = System.currentTimeMillis() + 20_000
        while ((viewModel.uiState.value as RecommendationUiState).isStartSuccess == null) {
            check(System.currentTimeMillis() < end) { "timed out at ${viewModel.uiState.value}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val state = viewModel.uiState.value as RecommendationUiState
        assertEquals(null, state.error)
        assertEquals(true, state.isStartSuccess)
        val command = backend.requests("POST", "/places/$placeId/command").single().json().a("commands").o(0)
        assertEquals(1, command.a("devices").size)
        assertEquals(1, command.a("v1_writable_endpoints").size)
    }
}
