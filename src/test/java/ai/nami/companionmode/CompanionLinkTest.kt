package ai.nami.companionmode

import ai.nami.NamiApplication
import ai.nami.R
import ai.nami.database.NamiDb
import ai.nami.ui.main.MainActivity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import config.AppConfig
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/** Job 52 from the start: the companion link opens CompanionApp in MainActivity; welcome activates the session, home lists the devices. */
@RunWith(RobolectricTestRunner::class)
class CompanionLinkTest {
    companion object {
        // the app's graph takes the backend's address when NamiApplication starts, before the test instance exists
        lateinit var backend: BackendStandIn
        @JvmStatic @BeforeClass fun start() { backend = BackendStandIn.start(); System.setProperty("nami.baseUrl", backend.baseUrl()); AppConfig.baseUrl = backend.baseUrl() }
        @JvmStatic @AfterClass fun stop() = backend.close()
    }
    private val app get() = ApplicationProvider.getApplicationContext<NamiApplication>()
    @get:Rule val compose = createEmptyComposeRule()

    @After
    fun close() { NamiDb.instance?.close(); NamiDb.instance = null }

    @Test
    fun linkActivatesTheSessionThenHomeListsThePlaceDevices() {
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setProjectId("p").setApiKey("k").build())
        val owner = backend.seedUser("owner")
        val place = backend.seedPlace(owner.o("user").i("id"), "Flat 4")
        backend.seedDevice(backend.seedRoom(backend.seedZone(place, "Ground"), "Hall", 1), "Hall sensor", "urn:nami:device:a1b2c3d4e5f6", 0)
        backend.seedCompanionSession("CMP1", place, "Acme", "https://partner.example/back", "view", "pair_device")

        ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/native/companion-mode/CMP1?state=xyz"))
            .setClass(app, MainActivity::class.java))
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Flat 4")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(backend.companionSession("CMP1").containsKey("_user"))
        compose.onNodeWithText(app.getString(R.string.general_next)).performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Hall sensor")).fetchSemanticsNodes().isNotEmpty() }
    }
}
