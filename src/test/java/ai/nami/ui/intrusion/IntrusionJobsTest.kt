package ai.nami.ui.intrusion

import ai.nami.AppStart
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import ai.nami.pushnotification.PushMessagingService
import android.content.Intent
import kotlin.concurrent.thread
import org.robolectric.Robolectric
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import nami.localmsgs.v1.Localmsgs
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 42 and 43 from MainActivity: an intrusion push syncs the alerts and opens the live view, which disarms or reports a false alarm. */
@RunWith(RobolectricTestRunner::class)
class IntrusionJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun up() = AppStart.startBackend()
        @JvmStatic @AfterClass fun down() = AppStart.stopBackend()
    }

    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)

    @Before fun workers() {
        // FCM checks the API key's form when a message arrives (AppStart's "k" fails it)
        FirebaseApp.getInstance().delete()
        FirebaseApp.initializeApp(start.app, FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setProjectId("p").setApiKey("AIza" + "0".repeat(35)).build())
    }

    /** Alerts in the place's zones (the first in "Ground") and their push; the app opens the earliest one's live view. */
    private fun alarmedHome(vararg zones: String): AppStart.Home {
        val home = start.seedHome()
        start.launch()
        start.waitForRoute("dashboard")
        val first = AppStart.backend.raiseAlert(home.zoneId, "motion")
        zones.forEach { AppStart.backend.raiseAlert(AppStart.backend.seedZone(home.placeId, it), "door_open") }
        // delivered as FCM does: to a created service, on a worker thread (FCM drops a message id it has seen)
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "alert-${home.placeId}")
            .putExtra("event_type", "intrusion").putExtra("place_id", "${home.placeId}")
        Robolectric.buildService(PushMessagingService::class.java).create().get().let { thread { it.handleIntent(push) }.join() }
        start.dumpOnFailure {
            start.waitForRoute("intrusionLiveView")
            assertEquals("intrusionLiveView/alertIdArg=$first&placeIdArg=${home.placeId}", start.scenarioRoute())
            start.waitForText("in Ground", substring = true)
        }
        return home
    }

    @Test
    fun alertOpensItsLiveViewWhichDisarmsTheSensorOverTheLocalNetwork() {
        val home = alarmedHome("Attic")
        start.waitForRequest("GET", "/alerts")
        start.waitForRequest("GET", "/motion-history/places/${home.placeId}")
        start.dumpOnFailure { start.connectDevice("urn:nami:device:00:00:00:00:00:2c", home.placeId) }.use { sensor ->
            start.click("Disarm")
            start.waitForRoute("dashboard")
            // the sensor itself is told to stop its intrusion warning; the cloud's disarm is not asked
            val sent = Localmsgs.Message.parseFrom(sensor.receivedCommands().single()).settable.endpointsList.single()
            assertTrue(sent.warning.hasStopWarning())
            assertTrue(AppStart.backend.requests("POST", "/places/.*/disarm").isEmpty())
        }
    }

    @Test
    fun falseAlarmOfSmallObjectsDisarmsThenSuggestsTheSensitivity() {
        val home = alarmedHome()
        start.click("False alarm")
        start.waitForRoute("reportFalseAlarm")
        start.click("Small moving objects")
        start.click("Report false alarm")
        start.dumpOnFailure { start.waitForRoute("falseAlarmSuggestion") }
        start.waitForText("Reduce false alarms")
        start.click("Adjust sensitivity")
        start.waitForRoute("sensitivity")
        assertEquals("sensitivity?placeId=${home.placeId}", start.scenarioRoute())
    }
}

/** The route MainActivity shows with its arguments filled in. */
fun AppStart.scenarioRoute(): String? {
    var shown: String? = null
    scenario!!.onActivity { activity ->
        val entry = activity.navController.currentBackStackEntry
        shown = entry?.destination?.route?.let { route ->
            entry.arguments?.keySet()?.fold(route) { r, k -> r.replace("{$k}", entry.arguments?.get(k).toString()) } ?: route
        }
    }
    return shown
}
