package ai.nami

import ai.nami.database.NamiDb
import ai.nami.ui.main.MainActivity
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.graph.ApplicationComponent
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import config.AppConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import stubs.backend.BackendStandIn

/**
 * Starts the app as Android does (NamiApplication, then MainActivity) against the backend stand-in, and drives it
 * through its screens (tests only). Call [startBackend] from @BeforeClass and [stopBackend] from @AfterClass.
 */
class AppStart(val compose: ComposeTestRule) : ExternalResource() {
    companion object {
        lateinit var backend: BackendStandIn

        /** NamiApplication builds its network module from AppConfig.baseUrl when it is created. */
        @JvmStatic fun startBackend() {
            backend = BackendStandIn.start()
            System.setProperty("nami.baseUrl", backend.baseUrl())
            AppConfig.baseUrl = backend.baseUrl()
        }

        @JvmStatic fun stopBackend() = backend.close()
    }

    /** The ids of a seeded place: one zone, one room, one Wi-Fi sensor. */
    data class Home(val userId: Int, val placeId: Int, val zoneId: Int, val roomId: Int, val deviceId: Int)

    val app: NamiApplication get() = ApplicationProvider.getApplicationContext()
    val graph get() = app.generatedComponent() as ApplicationComponent
    var scenario: ActivityScenario<MainActivity>? = null

    override fun before() {
        // The app reads the push token at start; firebase's init provider is not merged into this manifest.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setProjectId("p").setApiKey("k").build())
        // WorkManager's own schedulers run nothing under Robolectric: the app's workers run as they are enqueued.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setWorkerFactory(app.workerFactory)
            .setExecutor(SynchronousExecutor()).build())
    }

    /** Closes the activity (its pages poll and its database flows outlive the test otherwise), then the database. */
    override fun after() {
        scenario?.close()
        NamiDb.instance?.close()
        NamiDb.instance = null
    }

    /** Signs up anonymously through the use case the welcome screen calls; returns the stand-in's user id. */
    fun signUp(): Int {
        runBlocking { graph.userDataUseCase.signupAnonymously().first() }
        return backend.all("user").last().i("id")
    }

    /** A signed-up user owning "Home" with zone "Ground", room "Hall" and a reporting sensor "Hall sensor". */
    fun seedHome(): Home {
        val user = signUp()
        val place = backend.seedPlace(user, "Home")
        val zone = backend.seedZone(place, "Ground")
        val room = backend.seedRoom(zone, "Hall", 1)
        val device = backend.seedDevice(room, "Hall sensor", "urn:nami:device:00:00:00:00:00:2c", 0)
        backend.reportState(device, "CAE=")
        return Home(user, place, zone, room, device)
    }

    /** Launches MainActivity (with [intent] if given) and waits until it leaves the splash; returns the route shown. */
    fun launch(intent: Intent? = null): String {
        scenario = if (intent == null) ActivityScenario.launch(MainActivity::class.java) else ActivityScenario.launch(intent)
        var shown: String? = null
        compose.waitUntil(20_000) { shown = route(); shown != null && shown != "splash_route" }
        return shown!!
    }

    /** The route MainActivity's NavHost shows; running it also idles the main looper, where view models resume. */
    fun route(): String? {
        var shown: String? = null
        scenario!!.onActivity { shown = it.navController.currentDestination?.route }
        return shown
    }

    fun waitForRoute(prefix: String) = compose.waitUntil(20_000) { route()?.startsWith(prefix) == true }

    fun waitForText(text: String, substring: Boolean = false) = compose.waitUntil(20_000) {
        route()
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
    }

    /** Waits until a text field shows [text]: forms fill their fields once their data has loaded. */
    fun awaitField(text: String) =
        compose.waitUntil(20_000) { route(); compose.onAllNodes(hasSetTextAction() and hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** Waits until the stand-in has received [count] requests matching, and returns the last. */
    fun waitForRequest(method: String, path: String, count: Int = 1): BackendStandIn.Recorded {
        compose.waitUntil(20_000) { route(); backend.requests(method, path).size >= count }
        return backend.requests(method, path).last()
    }

    fun click(text: String) {
        waitForText(text)
        compose.onNodeWithText(text).performClick()
    }
}
