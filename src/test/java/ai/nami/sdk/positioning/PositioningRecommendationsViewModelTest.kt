/*
 * Starts positioning on a seeded device through PositioningRecommendationsViewModel and checks the
 * commands the place gets through the backend. startPositioning seeds a place with one device and
 * initialises the SDK with a companion session. It then builds NamiPositioningImpl from a CoAP
 * local-comm client, the companion, positioning and device repositories and NSD discovery, and
 * waits for a start result. The second test hands the same NamiPositioningImpl to
 * PositioningViewModel to finish positioning, which must post a second command with other writable
 * endpoints.
 */
package ai.nami.sdk.positioning

import ai.nami.AppFixture
import ai.nami.nsd.NsdDiscovery
import ai.nami.sdk.NamiSDK
import ai.nami.sdk.positioning.core.NamiPositioningImpl
import ai.nami.sdk.positioning.viewmodels.positioning.PositioningLoadingState
import ai.nami.sdk.positioning.viewmodels.positioning.PositioningViewModel
import ai.nami.sdk.positioning.viewmodels.positioning.RenveniaPositionUiState
import ai.nami.sdk.positioning.viewmodels.recommendation.PositioningRecommendationsViewModel
import ai.nami.sdk.positioning.viewmodels.recommendation.RecommendationUiState
import ai.nami.sdk.positioning.viewmodels.recommendation.StartPositioningIntentView
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.calmezo.android.localcomm.CoapClientCache
import com.calmezo.android.localcomm.LocalCommExecutor
import com.calmezo.android.localcomm.NamiLocalCommImpl
import config.AppConfig
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.RepositoryProvider

/** Job 33, positioning: with no device on the LAN, starting positioning finds the device online in the cloud and sends it the start command there; completing sends the stop command. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PositioningRecommendationsViewModelTest {
    private val app = AppFixture()
    private val backend = app.backend

    @After
    fun stop() { NamiSDK.clear(); backend.close() }

    /** The view model works on the main looper, whose clock this advances, until [done] holds. */
    private fun <T> await(states: StateFlow<*>, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 20_000
        @Suppress("UNCHECKED_CAST")
        while (!done(states.value as T)) {
            check(System.currentTimeMillis() < end) { "timed out at ${states.value}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        @Suppress("UNCHECKED_CAST")
        return states.value as T
    }

    /** A device online in the cloud and positioning started on it from the recommendations screen (the LAN search takes 5 s first). */
    private fun startPositioning(): Pair<NamiPositioningImpl, RecommendationUiState> {
        AppConfig.baseUrl = backend.baseUrl()
        // Also sets the placeId field, from which the tests build their request paths.
        placeId = backend.seedPlace(backend.seedUser("owner").o("user").i("id"), "Home")
        val roomId = backend.seedRoom(backend.seedZone(placeId, "Ground floor"), "Hall", 3)
        backend.seedDevice(roomId, "Sensor", "urn:nami:device:a0b1c2d3e4f5", 0)
        backend.seedCompanionSession("S3SS10N", placeId, "Partner", "partner://done")
        runBlocking { NamiSDK.init("S3SS10N") }
        val positioning = NamiPositioningImpl(NamiLocalCommImpl(CoapClientCache(), LocalCommExecutor(Dispatchers.IO)),
            RepositoryProvider.companionRepository(), RepositoryProvider.positioningRepository(), Dispatchers.IO,
            RepositoryProvider.deviceRepository(), NsdDiscovery(ApplicationProvider.getApplicationContext()))
        val viewModel = PositioningRecommendationsViewModel(positioning)
        // The device URN matches the one seeded above.
        viewModel.handleViewIntent(StartPositioningIntentView(placeId, "urn:nami:device:a0b1c2d3e4f5", null, null))
        // Waits until the start has an outcome, true or false, and returns that state for the test
        // to judge.
        return positioning to await<RecommendationUiState>(viewModel.uiState) { it.isStartSuccess != null }
    }

    private var placeId = 0

    @Test
    fun startSendsTheStartCommandThroughTheCloud() {
        val (_, state) = startPositioning()

        assertEquals(null, state.error)
        assertEquals(true, state.isStartSuccess)
        // single() also requires exactly one command post so far.
        val command = backend.requests("POST", "/places/$placeId/command").single().json().a("commands").o(0)
        assertEquals(1, command.a("devices").size)
        assertEquals(1, command.a("v1_writable_endpoints").size)
    }

    @Test
    fun completingOnThePositionScreenStopsPositioningThroughTheCloud() {
        val (positioning, _) = startPositioning()
        // Shares the positioning instance that started, so this view model acts on that same run.
        val viewModel = PositioningViewModel(positioning)

        viewModel.handleViewIntent(PositioningLoadingState.INSTANCE)

        // Waiting on an error too lets a failure show at once rather than as a timeout.
        assertTrue(await<RenveniaPositionUiState>(viewModel.uiState) { it.isCompletedPosition || it.errorCode != null }.isCompletedPosition)
        val commands = backend.requests("POST", "/places/$placeId/command")
        assertEquals(2, commands.size)
        // The stop command writes other endpoints than the start, so it is not the start sent
        // again.
        assertNotEquals(commands[0].json().a("commands").o(0).a("v1_writable_endpoints"), commands[1].json().a("commands").o(0).a("v1_writable_endpoints"))
    }
}
