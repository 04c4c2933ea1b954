package ai.nami.pushnotification

import ai.nami.NamiApplication
import ai.nami.AppStart
import ai.nami.database.NamiDb
import ai.nami.database.dao.getIntrusionAlerts
import ai.nami.ui.main.MainActivity
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.test.platform.app.InstrumentationRegistry
import zendesk.messaging.android.push.PushNotifications
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.graph.ApplicationComponent
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.util.TimeZone
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 46: the FCM service and the time-zone receiver as Android starts them, with the app running against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PushMessagingServiceTest {
    companion object {
        @JvmStatic @BeforeClass fun start() = AppStart.startBackend()
        @JvmStatic @AfterClass fun stop() = AppStart.stopBackend()
    }

    @get:Rule val compose = createEmptyComposeRule()
    /**
     * A getter, so each use reads the application Robolectric built for the current test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<NamiApplication>()
    private val backend get() = AppStart.backend
    private val graph get() = app.generatedComponent() as ApplicationComponent
    private val zone = TimeZone.getDefault()

    @Before
    fun signIn() {
        // FCM's analytics need a well-formed API key; an app another test made may lack one
        FirebaseApp.getApps(app).forEach { it.delete() }
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setProjectId("p").setApiKey("AIza" + "0".repeat(35)).build())
        // This waits for the first emission of the anonymous sign-up, so the backend holds a user
        // before the test runs.
        runBlocking { graph.userDataUseCase.signupAnonymously().first() }
    }

    /**
     * Clearing NamiDb.instance after closing it makes the next test open a new database.
     */
    @After
    fun reset() { TimeZone.setDefault(zone); NamiDb.instance?.close(); NamiDb.instance = null }

    /** Delivers [intent] as FCM does: to a created service, on a worker thread. */
    private fun deliver(intent: Intent) = Robolectric.buildService(PushMessagingService::class.java).create().get()
        .let { service -> thread { service.handleIntent(intent) }.join() }

    /**
     * The compose rule is used here only for its polling wait. Each poll drains the main looper so
     * work posted there runs before the check.
     */
    private fun waitUntil(done: () -> Boolean) = compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    @Test
    fun newTokenAndTimeZoneRegisterTheDevice() {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Asia/Kolkata is UTC+5:30, so the offset expected below is 330 minutes.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        // This is the intent FCM uses to hand over a new registration token, with the token in its
        // "token" extra.
        deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-1"))
        app.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
        waitUntil { backend.requests("POST", "/user_mobiles").isNotEmpty() }
        val body = backend.all("mobile").single()
        assertEquals(listOf<Any>("tok-1", 330, "android", app.packageName),
            listOf(body.s("device_token"), body.i("utc_offset"), body.s("os_family"), body.s("bundle_name")))
        scenario.close() // its screens' database flows end before @After closes the database
    }

    @Test
    fun intrusionPushSyncsTheAlertAndNotifiesWithATapIntoThePlace() {
        // The last user stored is the one the anonymous sign-up in @Before created.
        val owner = backend.all("user").last().i("id")
        // A second place is seeded first, so the alert's place is not the user's only place and
        // the place_id carried by the push matters.
        backend.seedPlace(owner, "Work")
        val place = backend.seedPlace(owner, "Home")
        val alert = backend.raiseAlert(backend.seedZone(place, "Hall"), "motion")
        // An incoming FCM message: it carries a message id, the event type, and the place id as a
        // string.
        deliver(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "push-intrusion").putExtra("event_type", "intrusion").putExtra("place_id", "$place"))
        waitUntil { runBlocking { graph.getNamiDb().roomDao().getIntrusionAlerts().first() }.any { it.id == alert } }
        // The app also broadcasts a refresh of the place's events.
        waitUntil { shadowOf(app).broadcastIntents.any { it.action == "REFRESH_PLACE_EVENTS_ACTION" } }
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The notification's PendingIntent is unwrapped to the intent a tap would send.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(listOf<Any?>(MainActivity::class.java.name, "intrusion", "$place"),
            listOf(tap.component?.className, tap.getStringExtra("event_type"), tap.getStringExtra("place_id")))
        // the tap opens the app on the alert's place
        ActivityScenario.launch<MainActivity>(tap).use {
            // Launching with that intent makes the alert's place the selected one.
            waitUntil { runBlocking { graph.preferenceStoreProvider.get().selectedPlaceId.first() } == place }
        }
    }

    @Test
    fun aSupportChatPushIsShownByTheChatNotTheApp() {
        // The messaging key marks this push as a support-chat message rather than one of the app's
        // own events.
        deliver(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "push-chat")
            .putExtra(PushNotifications.MESSAGING_KEY, "1").putExtra("message", "Agent replied"))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The single notification shown is posted on the chat library's channel, with the message
        // text as its body.
        assertEquals("zendesk_messaging" to "Agent replied", shown.channelId to shown.extras.getString("android.text"))
    }
}
