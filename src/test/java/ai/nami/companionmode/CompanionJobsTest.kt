package ai.nami.companionmode

import ai.nami.AppStart
import ai.nami.R
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import stubs.backend.BackendStandIn

/** Job 52 from the start: the companion link opens CompanionApp in MainActivity, whose screens act on the partner's place. */
@RunWith(RobolectricTestRunner::class)
class CompanionJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun up() = AppStart.startBackend()
        @JvmStatic @AfterClass fun down() = AppStart.stopBackend()
    }

    /**
     * The empty rule launches no activity of its own; it attaches to the one started later by
     * link.
     */
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)
    /**
     * A getter rather than a stored value, so each read returns whatever AppStart.backend holds at
     * that moment.
     */
    private val backend get() = AppStart.backend
    /**
     * Resolves string resources against the running app, so expected texts match what the screens
     * show.
     */
    private fun s(id: Int) = start.app.getString(id)

    /** A partner's session [code] on a new place "Flat 4" (with a sensor if [device]); returns the place id. */
    private fun session(code: String, device: Boolean, vararg permissions: String): Int {
        // The owner is a freshly seeded user, and every call creates a new place named "Flat 4"
        // with one zone.
        val place = backend.seedPlace(backend.seedUser("owner").o("user").i("id"), "Flat 4")
        val zone = backend.seedZone(place, "Ground")
        // Only with device set does the place get a room and a sensor; the second test needs that
        // sensor to see the update permission dropped.
        if (device) backend.seedDevice(backend.seedRoom(zone, "Hall", 1), "Hall sensor", "urn:nami:device:a1b2c3d4e5f6", 0)
        // The permissions are spread into the seeding call unchanged, so a test passes exactly the
        // set the session should grant.
        backend.seedCompanionSession(code, place, "Acme", "https://partner.example/back", *permissions)
        return place
    }

    // CompanionApp replaces MainActivity's content, so its NavHost is not the one AppStart reads: these wait on the screen alone
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Each poll first idles the main looper so posted work and coroutines run, then looks for at
     * least one matching node; it gives up after 20 seconds.
     */
    private fun waitFor(m: SemanticsMatcher) = compose.waitUntil(20_000) { idle(); compose.onAllNodes(m).fetchSemanticsNodes().isNotEmpty() }
    private fun text(t: String) = waitFor(hasText(t))
    /**
     * Only a node with both the text and a click action is clicked, so a plain label with the same
     * text is passed over. The scroll is wrapped in runCatching because performScrollTo fails on a
     * node that has no scrollable parent.
     */
    private fun click(t: String) { text(t); compose.onNode(hasText(t) and hasClickAction()).also { n -> runCatching { n.performScrollTo() } }.performClick() }
    private fun clickIcon(d: String) { waitFor(hasContentDescription(d)); compose.onNodeWithContentDescription(d).performClick() }
    /**
     * Waits until at least count matching requests are recorded and returns the latest. With count
     * 2, a test waits for a second PATCH on a path it has already seen once.
     */
    private fun request(method: String, path: String, count: Int = 1): BackendStandIn.Recorded {
        compose.waitUntil(20_000) { idle(); backend.requests(method, path).size >= count }
        return backend.requests(method, path).last()
    }

    /**
     * Builds a view intent for the companion URL with the given code and state=xyz, aimed
     * explicitly at MainActivity. The scenario is kept on start so later steps, such as the back
     * presses, can reach the activity.
     */
    private fun link(code: String) {
        start.scenario = androidx.test.core.app.ActivityScenario.launch(Intent(Intent.ACTION_VIEW,
            Uri.parse("https://app.example/native/companion-mode/$code?state=xyz")).setClass(start.app, ai.nami.ui.main.MainActivity::class.java))
    }

    @Test
    fun theFirstVisitConfirmsThePlaceNameAndPlaceSettingsRenameIt() {
        // The view and update permissions on a place without devices lead to the place-name
        // confirmation.
        val place = session("CMP1", false, "view", "update")
        link("CMP1")
        click(s(R.string.general_next))
        // the update permission asks for the place's name first
        text(s(R.string.confirm_place_name_header))
        compose.onNode(hasSetTextAction()).performTextReplacement("Beach house")
        click(s(R.string.confirm_place_name_button_confirm))
        // The confirmed name must reach the backend as the first PATCH on the place.
        assertEquals("Beach house", request("PATCH", "/places/$place").json().s("name"))
        text("Beach house")

        // home → profile → place settings → place information
        text(s(R.string.companion_exit_setup_android))
        clickIcon("ic_settings")
        click(s(R.string.place_settings_place_settings))
        click(s(R.string.place_setting_placeInformation))
        text(s(R.string.edit_place_edit_place))
        compose.onNode(hasSetTextAction()).performTextReplacement("Flat 5")
        click(s(R.string.general_save))
        // The settings save is the second PATCH on the same path, so request waits with count 2 to
        // get past the one from the confirmation.
        assertEquals("Flat 5", request("PATCH", "/places/$place", 2).json().s("name"))
        text("Flat 5")
        assertEquals("Flat 5", backend.find("place", place).s("name"))
    }

    @Test
    fun placeSettingsListTheDevicesAndTheProfileExitsToThePartner() {
        session("CMP2", true, "view", "update")
        link("CMP2")
        click(s(R.string.general_next))
        // a place that has devices drops the update permission: no name to confirm, home lists the sensor
        text("Hall sensor")
        // A _user entry on the session shows it was taken up; the expired-code test checks that
        // this entry is absent.
        assertTrue(backend.companionSession("CMP2").containsKey("_user"))
        clickIcon("ic_settings")
        click(s(R.string.place_settings_place_settings))
        // Quantity 1 with format argument 1 gives the label for the single seeded sensor.
        val devices = start.app.resources.getQuantityString(R.plurals.edit_place_plural_devices_android, 1, 1)
        click(devices)
        text("Hall sensor")

        // back to the profile, whose exit returns to the partner with the link's state
        repeat(2) { start.scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }; idle() }
        // The exit icon is found by its content description, which is taken from a string resource
        // rather than an icon name.
        clickIcon(s(R.string.commissioning_mode_setup_mode_settings_exit_setup))
        var opened: Intent? = null
        // nextStartedActivity returns the next intent the app started, or null; the loop waits
        // until one exists.
        compose.waitUntil(20_000) { idle(); opened = shadowOf(start.app).nextStartedActivity; opened != null }
        // The expected data is the session's return link with the link's state and status=success
        // appended.
        assertEquals(Intent.ACTION_VIEW to "https://partner.example/back?state=xyz&status=success", opened!!.action to opened!!.dataString)
    }

    @Test
    fun anExpiredSessionCodeShowsTheErrorAndActivatesNothing() {
        session("OLD", false, "view")
        // Backdating expires_at by 60 seconds makes the session already expired when the link
        // opens.
        backend.companionSession("OLD").with("expires_at", Instant.now().minusSeconds(60).toString())
        link("OLD")
        text("companion session expired")
        // No Next button may be shown at all, so the flow cannot go on.
        compose.onAllNodes(hasText(s(R.string.general_next))).fetchSemanticsNodes().let { assertEquals(0, it.size) }
        // The missing _user entry shows that the session was not taken up.
        assertFalse(backend.companionSession("OLD").containsKey("_user"))
    }
}
