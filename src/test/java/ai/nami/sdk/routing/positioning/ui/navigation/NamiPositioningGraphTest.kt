package ai.nami.sdk.routing.positioning.ui.navigation

import ai.nami.AppFixture
import ai.nami.nsd.NsdDiscovery
import ai.nami.sdk.NamiSDK
import ai.nami.sdk.positioning.NamiPositioningSetup
import ai.nami.sdk.positioning.core.NamiPositioningImpl
import ai.nami.sdk.routing.positioning.ui.screens.info.InfoRoute
import android.app.Application
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.calmezo.android.localcomm.CoapClientCache
import com.calmezo.android.localcomm.LocalCommExecutor
import com.calmezo.android.localcomm.NamiLocalCommImpl
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.slf4j.helpers.c_2
import repository.RepositoryProvider

/** Job 33, sensor positioning through its screens: info, then recommendations, whose button starts positioning on the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NamiPositioningGraphTest {
    private val app = AppFixture()

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() { NamiSDK.clear(); c_2.f = null; app.close() }

    @Test
    fun infoThenRecommendationsStartsPositioningOnTheSensor() {
        val backend = app.backend
        AppConfig.baseUrl = backend.baseUrl()
        val placeId = backend.seedPlace(backend.seedUser("owner").o("user").i("id"), "Home")
        backend.seedDevice(backend.seedRoom(backend.seedZone(placeId, "Ground floor"), "Hall", 3), "Sensor", "urn:nami:device:a0b1c2d3e4f5", 0)
        backend.seedCompanionSession("S3SS10N", placeId, "Partner", "partner://done")
        runBlocking { NamiSDK.init("S3SS10N") }
        // As AppState.navigateToPositioning sets the SDK up before it opens the graph.
        c_2.f = NamiPositioningImpl(NamiLocalCommImpl(CoapClientCache(), LocalCommExecutor(Dispatchers.IO)),
            RepositoryProvider.companionRepository(), RepositoryProvider.positioningRepository(), Dispatchers.IO,
            RepositoryProvider.deviceRepository(), NsdDiscovery(app.context))
        NamiPositioningSetup.setup()
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") {}
                addNamiPositioningGraph(this, nav, {}, {})
            }
        }
        compose.runOnIdle { nav.navigate(InfoRoute.INSTANCE.buildRoute("urn:nami:device:a0b1c2d3e4f5", "Sensor", null, null, placeId, null)) }

        compose.onNodeWithText("Position the sensor").assertExists()
        compose.onNodeWithText("Start").performClick()
        compose.onNodeWithText("Got it").performClick()
        // The LAN search runs 5 s on the main looper's clock before the cloud is asked.
        val end = System.currentTimeMillis() + 20_000
        while (backend.requests("POST", "/places/$placeId/command").isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        assertEquals(1, backend.requests("POST", "/places/$placeId/command").single().json().a("commands").o(0).a("devices").size)
    }
}
